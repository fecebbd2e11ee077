package unnamed;

/**
 * A result of the payment SDK that carries the text to show for it.
 */
public final class ReadingResult {
	public final ReadingModel model;

	public ReadingResult(ReadingModel model) {
		this.model = model;
	}
}
