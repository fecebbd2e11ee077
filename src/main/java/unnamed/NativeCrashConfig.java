package unnamed;

/**
 * What the native crash handler is set up with (NativeCrashHandler.initNativeCrashHandler); no
 * caller reads a setting of it yet.
 */
public final class NativeCrashConfig {
}
