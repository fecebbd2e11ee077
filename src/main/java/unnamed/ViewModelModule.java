package unnamed;

/**
 * The appeal data screen's module: the providers its view-model factory reads.
 */
public final class ViewModelModule {
	public final EventQueue deps;

	public ViewModelModule(EventQueue deps) {
		this.deps = deps;
	}
}
