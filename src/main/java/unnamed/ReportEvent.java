package unnamed;

import java.util.Map;

/**
 * One analytics event of the payment SDK: its type, the screen and stage it came from, its
 * properties, and the error details when it reports a failure. The last argument is the mask of
 * the arguments left at their defaults (the screen's name is then taken from the type).
 */
public final class ReportEvent {
	public final Object type;
	public final int screen;
	public final int stage;
	public final Map properties;
	public final Integer errorCode;
	public final String sdkErrorCode;
	public final Object payload;
	public final Throwable error;

	public ReportEvent(Object type, int screen, int stage, Map properties, Integer errorCode, String sdkErrorCode, Object payload, Throwable error, int defaults) {
		this.type = type;
		this.screen = screen;
		this.stage = stage;
		this.properties = (defaults & 8) != 0 && properties == null ? java.util.Collections.emptyMap() : properties;
		this.errorCode = errorCode;
		this.sdkErrorCode = sdkErrorCode;
		this.payload = payload;
		this.error = error;
	}

	@Override
	public String toString() {
		return "ReportEvent(type=" + this.type + ", screen=" + this.screen + ", stage=" + this.stage + ", properties=" + this.properties
				+ ", errorCode=" + this.errorCode + ", sdkErrorCode=" + this.sdkErrorCode + ", error=" + this.error + ")";
	}
}
