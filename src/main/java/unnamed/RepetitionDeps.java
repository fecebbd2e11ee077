package unnamed;

/**
 * What the repetition sheet needs: the box its choice goes into.
 */
public final class RepetitionDeps {
	public final ComponentHolder2 valueProvider;

	public RepetitionDeps(ValueBox box) {
		this.valueProvider = ComponentHolder2.of(box);
	}
}
