package unnamed;

/**
 * Owner of a journal file that remembers whether a write to it failed, so it is rebuilt later.
 */
public class WriteFaultOwner {
	public boolean hasWriteErrors;
}
