/*
 * Maps an SPayErrorDto to an ErrorEntity of one of three kinds. The kind depends on whether an
 * error code and a description are present and whether a fraud verdict can be found.
 */
package unnamed;

import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.data.dto.response.SPayErrorDtoKt;
import spay.sdk.data.dto.response.paymentToken.FraudMonCheckResultResponseBodyDto;
import spay.sdk.domain.model.response.ErrorEntity;

public final class SPayErrorMapper implements ErrorMapper {
   @Override
   public final ErrorEntity map(Object o) {
      return toErrorEntity((SPayErrorDto)o);
   }

   /**
    * A BadRequest is returned only when the code is non-empty and findOutCurrentVerdict returns
    * non-null. Unknown is returned only when both the code and the description are null or empty.
    */
   public static ErrorEntity toErrorEntity(SPayErrorDto dto) {
      String errorCode = dto.getErrorCode();
      boolean hasErrorCode = false;
      // For example, code null with description "x" falls through to ApiError("13", "x"). Code ""
      // with description "x" gives ApiError("", "x"), because the default applies only to null.
      if (errorCode == null || errorCode.length() == 0) {
         String description = dto.getDescription();
         if (description == null || description.length() == 0) {
            return ErrorEntity.Unknown.INSTANCE;
         }
      }

      String currentCode = dto.getErrorCode();
      if (currentCode != null) {
         if (currentCode.length() != 0) {
            hasErrorCode = true;
         }
      }

      // findOutCurrentVerdict is called twice: once to choose the branch and once to obtain the
      // value passed to toModel.
      if (hasErrorCode && SPayErrorDtoKt.findOutCurrentVerdict(dto) != null) {
         FraudMonCheckResultResponseBodyDto verdict = SPayErrorDtoKt.findOutCurrentVerdict(dto);
         return new ErrorEntity.BadRequest(dto.getErrorCode(), dto.getDescription(), verdict != null ? verdict.toModel() : null);
      } else {
         String code = dto.getErrorCode();
         if (code == null) {
            code = "13";
         }

         String description = dto.getDescription();
         if (description == null) {
            description = "";
         }

         return new ErrorEntity.ApiError(code, description);
      }
   }
}
