package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Date;
import java.util.List;

/** One message of an appeal as the server sends it (getDataRequest). */
@kotlinx.serialization.Serializable
public final class UserAppealResponse {
	public final String requestText;
	public final Date requestTextDate;
	public final List requestTextFiles;
	public final DataRequestType requestTextType;
	public final boolean requestTextStatusRead;
	public final String requestTextAutor;

	/** Bits 0 to 4 of mask (the first five elements) are required; the author (bit 5) may be absent. */
	public UserAppealResponse(int mask, String requestText, Date requestTextDate, List requestTextFiles, DataRequestType requestTextType, boolean requestTextStatusRead, String requestTextAutor) {
		if (31 != (mask & 31)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 31, UserAppealResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.requestText = requestText;
		this.requestTextDate = requestTextDate;
		this.requestTextFiles = requestTextFiles;
		this.requestTextType = requestTextType;
		this.requestTextStatusRead = requestTextStatusRead;
		this.requestTextAutor = (mask & 32) == 0 ? null : requestTextAutor;
	}
}
