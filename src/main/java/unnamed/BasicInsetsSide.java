package unnamed;

/**
 * An inset kind with two sets of rulers: fromSide for the insets as they stand, toSide for the
 * insets when fully shown.
 */
public final class BasicInsetsSide implements InsetsSide {
	public final String name;
	public final InsetRulers fromSide = new InsetRulers();
	public final InsetRulers toSide = new InsetRulers();

	public BasicInsetsSide(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
