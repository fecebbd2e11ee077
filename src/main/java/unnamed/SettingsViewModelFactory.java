package unnamed;

/**
 * Holds the providers the profile settings screen's view model is built from (see SwitchInvoker2,
 * case 12).
 */
public final class SettingsViewModelFactory {
    public final DependencyGraph dependencies;

    public SettingsViewModelFactory(DependencyGraph dependencies) {
        this.dependencies = dependencies;
    }
}
