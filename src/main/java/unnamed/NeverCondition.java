/*
 * FeatureCondition that reports disabled: isEnabled returns false on every call.
 */
package unnamed;

public final class NeverCondition implements FeatureCondition {

    @Override public final boolean isEnabled() {
        return false;
    }
}
