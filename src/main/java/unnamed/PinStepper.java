package unnamed;

/** One class for several small objects handed to the screens' view models; id picks which one. */
public final class PinStepper {
	public final int id;

	public PinStepper(int id) {
		this.id = id;
	}
}
