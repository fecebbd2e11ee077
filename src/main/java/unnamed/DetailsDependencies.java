package unnamed;

/** The providers of the account details and reminder creation view models, in the order they are read. */
public final class DetailsDependencies {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;
	public final LazyProvider fourth;
	public final LazyProvider fifth;
	public final LazyProvider sixth;
	public final LazyProvider seventh;

	public DetailsDependencies(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth, LazyProvider seventh) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}
}
