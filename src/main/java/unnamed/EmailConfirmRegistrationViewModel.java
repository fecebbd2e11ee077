package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The e-mail confirmation page of registration with the services it confirms through.
 */
public final class EmailConfirmRegistrationViewModel extends ViewModel {
   public final ConfirmCodeService confirmCodeService;
   public final AppDependency dependency;
   public final AppDependency secondDependency;
   public final CommonDependency common;
   public final RegistrationService registrationService;
   public final RegistrationStore registrationStore;

   public EmailConfirmRegistrationViewModel(ConfirmCodeService confirmCodeService, AppDependency dependency, AppDependency secondDependency, CommonDependency common, RegistrationService registrationService, RegistrationStore registrationStore) {
      super();
      this.confirmCodeService = confirmCodeService;
      this.dependency = dependency;
      this.secondDependency = secondDependency;
      this.common = common;
      this.registrationService = registrationService;
      this.registrationStore = registrationStore;
   }
}
