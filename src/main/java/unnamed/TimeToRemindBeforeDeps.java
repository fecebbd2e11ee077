package unnamed;

/**
 * What the remind-before sheet needs: the box its choice goes into.
 */
public final class TimeToRemindBeforeDeps {
	public final ComponentHolder2 valueProvider;

	public TimeToRemindBeforeDeps(ValueBox box) {
		this.valueProvider = ComponentHolder2.of(box);
	}
}
