package unnamed;

/** Asks focus for the nodes it is attached to; isPending marks a request not yet served. */
public final class FocusRequester {
	public boolean isPending;
}
