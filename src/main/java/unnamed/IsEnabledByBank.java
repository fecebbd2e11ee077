/*
 * Holds a single bank-controlled boolean, with equality, hash and text derived from that flag
 * alone.
 */
package unnamed;

public final class IsEnabledByBank extends BankSetting {
   public final boolean value;

   public IsEnabledByBank(boolean value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IsEnabledByBank)) {
         return false;
      } else {
         IsEnabledByBank that = (IsEnabledByBank)other;
         return this.value == that.value;
      }
   }

   public final int hashCode() {
      int flag = this.value ? 1 : 0;
      // Yields 1 for true and 0 for false, so equal values hash alike.
      return flag != 0 ? 1 : flag;
   }

   public final String toString() {
      // For example, true renders as IsEnabledByBank(value=true).
      StringBuilder builder = new StringBuilder("IsEnabledByBank(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
