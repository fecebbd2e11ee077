package unnamed;

/** Extension registries for proto parsing; the messages here have no extensions. */
public final class ProtoRegistries {
	private static final ProtoRegistries EMPTY = new ProtoRegistries();

	private ProtoRegistries() {
	}

	public static ProtoRegistries empty() {
		return EMPTY;
	}
}
