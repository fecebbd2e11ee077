// Stand-in for CameraX camera-pipe's camera error report (CameraX is not served by the registry):
// what failed, its camera error code and the exception behind it.
package unnamed;

public final class CameraErrorEvent {
	public final ErrorKind kind;
	public final CameraErrorCode errorCode;
	public final Throwable cause;

	/** mask: bit 4 leaves cause out (as Kotlin default arguments do). */
	public CameraErrorEvent(ErrorKind kind, CameraErrorCode errorCode, Throwable cause, int mask) {
		this.kind = kind;
		this.errorCode = errorCode;
		this.cause = (mask & 4) != 0 ? null : cause;
	}
}
