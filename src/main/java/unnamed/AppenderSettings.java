package unnamed;

/** The add-account screen's settings: where the account comes from (its label). */
public final class AppenderSettings {
	public final Source source;

	public AppenderSettings(Source source) {
		this.source = source;
	}

	public static final class Source {
		public final String label;

		public Source(String label) {
			this.label = label;
		}
	}
}
