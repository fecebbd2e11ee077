/*
 * Abstract holder that pairs a fraud-monitoring check result with an integer type tag.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public abstract class FraudMonResultHolder {
   public final FraudMonCheckResult result;
   public final int type;

   public FraudMonResultHolder(FraudMonCheckResult result, int type) {
      this.type = type;
      this.result = result;
   }

   /**
    * Returns the same stored result for type 0 and for every other type.
    */
   public FraudMonCheckResult getResult() {
      switch(this.type) {
      case 0:
         return this.result;
      default:
         return this.result;
      }
   }
}
