package unnamed;

/**
 * A handle on work a screen holds while its view lives (a request, a subscription): dispose gives
 * it up.
 */
public interface ReleaseHandle {
	void dispose();
}
