package unnamed;

/**
 * A provider that hands on to another provider (kind 27: the welcome screen's navigator).
 */
public final class Factory implements LazyProvider {
	public final LazyProvider source;
	public final int kind;

	public Factory(LazyProvider source, int kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		return source.get();
	}
}
