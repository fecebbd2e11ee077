/*
 * Exposes two state flows to the pay screen. isLoading starts as false, and payError starts with
 * the localized pay error text taken from the SDK config.
 */
package unnamed;

import spay.sdk.domain.model.response.SPaySdkConfig;

public final class SPayViewModel extends ScopedViewModel {
   public final DataSource payError;
   public final DataSource isLoading;

   public SPayViewModel(AgentHolder coroutinesHolder, PayContext router, SavedStateHolder savedStateHandle, SdkHolder sdkHolder) {
      super(coroutinesHolder, router, savedStateHandle);
      StateValue loadingState = new StateValue(false);
      this.isLoading = BaseState.wrap(StateFlowFactory.create(loadingState));

      String error;
      // A missing config raises MissingConfigError. That error, or any exception thrown while
      // reading the localization, is logged, and payError then starts as null.
      try {
         SPaySdkConfig config = sdkHolder.config;
         if (config == null) {
            throw MissingConfigError.INSTANCE;
         }

         error = config.getLocalization().getPayError();
      } catch (Exception exception) {
         ErrorLogger.log$default((ErrorLogger)null, exception, 2, "CATCH_BLOCK_EXCEPTION_TAG", 1);
         error = null;
      }

      this.payError = BaseState.wrap(StateFlowFactory.create(error));
   }
}
