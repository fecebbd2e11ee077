package unnamed;

/** The providers of the password offer view model. */
public final class PasswordDependencies {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;

	public PasswordDependencies(LazyProvider first, LazyProvider second, LazyProvider third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
