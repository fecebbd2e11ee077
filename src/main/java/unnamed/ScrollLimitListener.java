package unnamed;

/**
 * Told how far a list has scrolled and when it reaches its limit (to load more).
 */
public interface ScrollLimitListener {
	void onScrollLimit(int totalItemCount, int firstVisibleItem, int visibleItemCount, boolean isAtLimit);

	void onScrollProgress(int progress, int itemCount, int visibleItemCount, int dy);
}
