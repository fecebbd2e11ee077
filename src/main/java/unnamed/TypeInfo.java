package unnamed;

/**
 * What the server says of a meter's type: its code.
 */
public final class TypeInfo {
	public final String code;

	public TypeInfo(String code) {
		this.code = code;
	}
}
