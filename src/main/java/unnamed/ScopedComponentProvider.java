package unnamed;

/** The provider of one binding of a scoped component (kind 0: the scoped component's own). */
public final class ScopedComponentProvider implements LazyProvider {
	public final ParentComponent parent;
	public final ScopedComponent scoped;
	public final int index;
	public final int kind;

	public ScopedComponentProvider(ParentComponent parent, ScopedComponent scoped, int index, int kind) {
		this.parent = parent;
		this.scoped = scoped;
		this.index = index;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return scoped.binding(parent, index);
			default:
				throw new IllegalArgumentException("No provider kind " + kind);
		}
	}
}
