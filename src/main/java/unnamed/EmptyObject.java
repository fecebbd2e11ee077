package unnamed;

/** The empty body of a server answer that carries no data (sm.tosk.android.common.data.model.EmptyObject). */
@kotlinx.serialization.Serializable
public final class EmptyObject {
	public static final EmptyObject INSTANCE = new EmptyObject();

	private EmptyObject() {
	}
}
