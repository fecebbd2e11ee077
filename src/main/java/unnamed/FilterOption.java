package unnamed;

/** One choice of a filter: the text it shows and the value it stands for. */
public final class FilterOption {
	public final String title;
	public final Object value;

	public FilterOption(String title, Object value) {
		this.title = title;
		this.value = value;
	}
}
