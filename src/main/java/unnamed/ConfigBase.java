/*
 * Abstract base holding a level and an enabled flag, both fixed at construction.
 */
package unnamed;

public abstract class ConfigBase {
    public final int level;
    public final boolean enabled;

    public ConfigBase(int minMoveToAbort, boolean enableProductionModule) {
        this.level = minMoveToAbort;
        this.enabled = enableProductionModule;
    }
}
