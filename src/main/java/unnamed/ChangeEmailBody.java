package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The request to change the account's e-mail: the session's token and guid and the new address. */
@kotlinx.serialization.Serializable
public final class ChangeEmailBody {
	public final String accessToken;
	public final String guid;
	public final String newEmail;

	/** seenMask has bits 0 to 2 for the three elements; all are required. */
	public ChangeEmailBody(String accessToken, int seenMask, String guid, String newEmail) {
		if (7 != (seenMask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ChangeEmailBodySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.accessToken = accessToken;
		this.guid = guid;
		this.newEmail = newEmail;
	}
}
