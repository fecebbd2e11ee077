package unnamed;

/**
 * The SDK's redirect flags: whether the redirect job is still to count, and whether the next
 * return to the app checks the payment in full. A teardown sets both back.
 */
public final class OnLifeCycleRedirectWrapper {
	public static boolean cntJob = true;
	public static boolean needFullCheck = true;

	private OnLifeCycleRedirectWrapper() {
	}
}
