package unnamed;

/**
 * Qualifies the executor that runs background work.
 */
public final class BackgroundQualifier {

	private BackgroundQualifier() {
	}
}
