package unnamed;

/**
 * Holds what SplashActivity's view model factory builds SplashViewModel from (see SwitchInvoker2,
 * case 16).
 */
public final class SplashViewModelFactory {
    public final SplashDependencies dependencies;

    public SplashViewModelFactory(SplashDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
