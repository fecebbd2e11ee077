package unnamed;

/**
 * How the two pickers of a selection sheet are offered; the sheet starts from the defaults.
 */
public final class SelectionOptions {
	public SelectionOptions() {
	}

	@Override
	public final String toString() {
		return "SelectionOptions()";
	}
}
