package unnamed;

/** Where a payment SDK screen sends its navigation commands and results, in order. */
public interface Navigator {
	void navigate(Object command);
}
