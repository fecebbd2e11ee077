package unnamed;

/** The empty answer to removing the user's account (its own serial name, so it stays distinct from EmptyObject). */
@kotlinx.serialization.Serializable
public final class RemoveAccountEmptyObject {
	public static final RemoveAccountEmptyObject INSTANCE = new RemoveAccountEmptyObject();

	private RemoveAccountEmptyObject() {
	}
}
