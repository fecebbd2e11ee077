package unnamed;

/**
 * A pipeline used against its phases (an unknown phase).
 */
public final class PipelineException extends IllegalStateException {
	public final int kind;

	public PipelineException(String message, int kind) {
		super(message);
		this.kind = kind;
	}
}
