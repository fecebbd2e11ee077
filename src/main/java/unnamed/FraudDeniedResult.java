/*
 * Denied outcome of a fraud-monitoring check, wrapping the check result. The result is also passed
 * to the parent and is what getResult returns.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class FraudDeniedResult extends FraudMonResultHolder {
   public final FraudMonCheckResult fraudMonCheckResult;

   public FraudDeniedResult(FraudMonCheckResult fraudMonCheckResult) {
      super(fraudMonCheckResult, 0);
      this.fraudMonCheckResult = fraudMonCheckResult;
   }

   @Override
   public FraudMonCheckResult getResult() {
      return this.fraudMonCheckResult;
   }

   @Override
   public String toString() {
      return "Deny(fraudMonCheckResult=" + this.fraudMonCheckResult + ")";
   }

   @Override
   public int hashCode() {
      return this.fraudMonCheckResult.hashCode();
   }

   /**
    * Two denied results are equal when their wrapped check results are equal; hashCode uses only
    * that result too, so the two stay consistent.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FraudDeniedResult)) {
         return false;
      } else {
         FraudDeniedResult result = (FraudDeniedResult)other;
         if (!Equality.areEqual(this.fraudMonCheckResult, result.fraudMonCheckResult)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
