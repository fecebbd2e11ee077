package unnamed;

/** The file picker sheet's component: the module it was built from; as a provider it hands out itself. */
public final class FilePickerComponent implements LazyProvider {
	public final Object module;

	public FilePickerComponent(Object module) {
		this.module = module;
	}

	@Override
	public final Object get() {
		return this;
	}
}
