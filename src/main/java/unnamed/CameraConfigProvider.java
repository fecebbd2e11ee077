/*
 * Supplies the shared default session config and holds a lock object wrapped in a LockHolder.
 */
package unnamed;

public final class CameraConfigProvider implements ConfigProvider {
    public final LockHolder lock = new LockHolder(new Object());

    @Override
    public final SessionConfigOptions getConfig()
    {
        return SessionConfigs.DEFAULT;
    }
}
