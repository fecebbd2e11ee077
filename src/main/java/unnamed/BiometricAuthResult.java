/*
 * AuthResult holding a success flag and an optional error message, compared, hashed and printed by
 * those two fields.
 */
package unnamed;

public final class BiometricAuthResult implements AuthResult {
   public final String error;
   public final boolean isAuthSuccess;

   public BiometricAuthResult(int mask, String error, boolean isAuthSuccess) {
      // bit 2 of the mask means the error argument was left at its default
      if ((mask & 2) != 0) {
         error = null;
      }

      this.error = error;
      this.isAuthSuccess = isAuthSuccess;
   }

   @Override
   public final boolean isSuccess() {
      return this.isAuthSuccess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiometricAuthResult) {
            BiometricAuthResult parameter = (BiometricAuthResult)other;
            // The error texts are compared through Objects2.areEqual, and the success flags must
            // also match.
            if (!Objects2.areEqual(this.error, parameter.error) || this.isAuthSuccess != parameter.isAuthSuccess) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // With a null error and success true this gives 0*31 + 1 = 1. A failure with the same error
      // hashes one lower than a success.
      return (this.isAuthSuccess ? 1 : 0) + errorHash * 31;
   }

   @Override
   public final String toString() {
      // authData is always printed as a fixed null, since the class stores no such field.
      return "BiometricAuthResult(authData=null, error=" + this.error + ", isAuthSuccess=" + this.isAuthSuccess + ")";
   }
}
