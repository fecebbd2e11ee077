package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One personal account of the user as accounts.getUser sends it. The id, number, address, type,
 * status and main flag are required; the name, the other flags and the creation time may be left
 * out (null name and time, false flags).
 */
@kotlinx.serialization.Serializable
public final class AccountResponse {
	public final String id;
	public final String name;
	public final String number;
	public final String address;
	public final String type;
	public final String status;
	public final boolean isMain;
	public final boolean isBlocked;
	public final boolean isConfirmed;
	public final boolean isArchived;
	public final boolean isClosed;
	public final String createdAt;

	public AccountResponse(int mask, String id, String name, String number, String address, String type, String status, boolean isMain, boolean isBlocked, boolean isConfirmed, boolean isArchived, boolean isClosed, String createdAt) {
		// Bits 0 (id), 2 to 6 (number to isMain) are required.
		if (125 != (mask & 125)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 125, AccountResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = name;
		this.number = number;
		this.address = address;
		this.type = type;
		this.status = status;
		this.isMain = isMain;
		this.isBlocked = isBlocked;
		this.isConfirmed = isConfirmed;
		this.isArchived = isArchived;
		this.isClosed = isClosed;
		this.createdAt = createdAt;
	}
}
