package unnamed;

/**
 * Holds the callback that LayoutHost.setCallback installs, shared by every host.
 */
public final class CallbackRegistry {
	public static ScreenCallback current;
}
