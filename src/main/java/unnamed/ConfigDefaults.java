/*
 * Loading this class runs StartupTask.INSTANCE once, from its static initializer.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int initialValue;

    static {
        initialValue = 0;
        StartupTask p10Player = StartupTask.INSTANCE;
        p10Player.run();
    }
}
