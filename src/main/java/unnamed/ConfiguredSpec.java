/*
 * Concrete SpecBase that passes its three constructor arguments straight to the base class.
 */
package unnamed;

public final class ConfiguredSpec extends SpecBase {
    public ConfiguredSpec(int primaryIndex, boolean useDocRoute, boolean useGlobalRoot) {
        super(primaryIndex, useDocRoute, useGlobalRoot);
    }
}
