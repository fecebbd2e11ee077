package unnamed;

/**
 * The providers a screen's view model is built from, in the order its factory reads them.
 */
public final class ScreenDeps {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;
	public final LazyProvider fourth;
	public final LazyProvider fifth;

	public ScreenDeps(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
