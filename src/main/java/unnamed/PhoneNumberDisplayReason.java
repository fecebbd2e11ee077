/*
 * Navigation command carrying a nonzero int reason, equal and hashed by that reason alone.
 */
package unnamed;

public final class PhoneNumberDisplayReason extends NavigationCommand {
   public final int reason;

   public PhoneNumberDisplayReason(int reason) {
      // A zero reason is refused: throw null raises a NullPointerException before the field is
      // set.
      if (reason != 0) {
         this.reason = reason;
      } else {
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PhoneNumberDisplayReason) {
            PhoneNumberDisplayReason parameter = (PhoneNumberDisplayReason)other;
            if (this.reason == parameter.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ConstraintUtils.constantHash(this.reason);
   }

   @Override
   public final String toString() {
      // The label reads ShowPhoneNumberFragment, and the reason is rendered through
      // HashUtils.reasonToString instead of as a raw number.
      return "ShowPhoneNumberFragment(reason=" + HashUtils.reasonToString(this.reason) + ")";
   }
}
