package unnamed;

/** A proto message could not be read from its bytes. */
public final class ProtoParseException extends Exception {
	public ProtoParseException(String message) {
		super(message);
	}
}
