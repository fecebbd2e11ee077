package unnamed;

/** The providers of the rooms and phone-confirmation view models, in the order they are read. */
public final class RoomDependencies {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;
	public final LazyProvider fourth;
	public final LazyProvider fifth;
	public final LazyProvider sixth;

	public RoomDependencies(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}
}
