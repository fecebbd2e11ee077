/*
 * Builds the shared DelegatingHolder once at class load, giving it a boolean state target only
 * when FeatureFlags.isEnabled() is true, and null otherwise.
 */
package unnamed;

public final class DefaultConfig {
    public static final DelegatingHolder DEFAULT;

    static {
        final DelegatingHolder delegatingHolder = new DelegatingHolder(19, false);

        delegatingHolder.target = FeatureFlags.isEnabled() ? delegatingHolder.createBooleanState() : null;

        DEFAULT = delegatingHolder;
    }
}
