package unnamed;

/**
 * Where a loading screen stands: still loading, or done.
 */
public enum LoadingStatus {
	IN_PROGRESS,
	DONE
}
