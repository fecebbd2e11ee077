package unnamed;

/**
 * The cards screens' navigation command to the pay-in-parts (BNPL) screen.
 */
public final class route {
	public static final route instance = new route();

	private route() {
	}
}
