/*
 * Immutable parameter object for the full emission use case. authorization and cardSelectionData
 * are required and checked at construction, while the two request bodies may be null. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class GetFullEmissionUseCaseRequestParams {
   public final String authorization;
   public final x25 cardSelectionData;
   public final ListOfCardsRequestBody listOfCardsRequestBody;
   public final SdkAuthRequestBody sdkAuthRequestBody;

   public GetFullEmissionUseCaseRequestParams(
           final String authorization,
           final x25 cardSelectionData,
           final ListOfCardsRequestBody listOfCardsRequestBody,
           final SdkAuthRequestBody sdkAuthRequestBody
   ) {
      // Only these two are null-checked; hashCode dereferences both without a guard.
      Objects.requireNonNull(authorization);
      Objects.requireNonNull(cardSelectionData);

      this.authorization = authorization;
      this.cardSelectionData = cardSelectionData;
      this.listOfCardsRequestBody = listOfCardsRequestBody;
      this.sdkAuthRequestBody = sdkAuthRequestBody;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GetFullEmissionUseCaseRequestParams)) return false;
      final GetFullEmissionUseCaseRequestParams o = (GetFullEmissionUseCaseRequestParams)other;
      // Fields are compared in order with ax3.f, and the first mismatch returns false.
      if (!ax3.f(authorization, o.authorization)) {
         return false;
      }
      if (!ax3.f(cardSelectionData, o.cardSelectionData)) {
         return false;
      }
      if (!ax3.f(listOfCardsRequestBody, o.listOfCardsRequestBody)) {
         return false;
      }
      if (!ax3.f(sdkAuthRequestBody, o.sdkAuthRequestBody)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = authorization.hashCode();
      // Uses the a field of cardSelectionData rather than its own hashCode.
      result = 31 * result + cardSelectionData.a.hashCode();
      // Null bodies contribute 0; e.g. authorization hash 1, a hash 2 and both bodies null: 31 + 2
      // = 33, then 1023, then 31713.
      result = 31 * result + (listOfCardsRequestBody == null ? 0 : listOfCardsRequestBody.hashCode());
      result = 31 * result + (sdkAuthRequestBody == null ? 0 : sdkAuthRequestBody.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // The output includes the authorization value as is.
      return "GetFullEmissionUseCaseRequestParams(authorization=" + authorization + ", cardSelectionData=" + cardSelectionData + ", listOfCardsRequestBody=" + listOfCardsRequestBody + ", sdkAuthRequestBody=" + sdkAuthRequestBody + ")";
   }
}
