package unnamed;

/**
 * The layout node that places the window-inset rulers; provider holds the insets it reads.
 */
public final class InsetsRulerNode {
	public final InsetsProvider provider;

	public InsetsRulerNode(InsetsProvider provider) {
		this.provider = provider;
	}
}
