package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Entering the secret code to recover a password, with the stores it checks the code against.
 */
public final class EnteringCodePasswordViewModel extends ViewModel {
   public final AppDependency dependency;
   public final AppDependency secondDependency;
   public final SecretCodeRepository repository;
   public final SecretCodeSettings settings;
   public final CodeSession session;
   public final IndexedMapper mapper;
   public final AppDependency thirdDependency;

   public EnteringCodePasswordViewModel(AppDependency dependency, AppDependency secondDependency, SecretCodeRepository repository, SecretCodeSettings settings, CodeSession session, IndexedMapper mapper, AppDependency thirdDependency) {
      super();
      this.dependency = dependency;
      this.secondDependency = secondDependency;
      this.repository = repository;
      this.settings = settings;
      this.session = session;
      this.mapper = mapper;
      this.thirdDependency = thirdDependency;
   }
}
