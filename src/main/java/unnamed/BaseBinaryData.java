package unnamed;

import io.ktor.http.content.OutgoingContent;

/**
 * A request body held whole in memory: ktor's byte-array content, whose bytes come from getBytes.
 */
public abstract class BaseBinaryData extends OutgoingContent.ByteArrayContent {
	public abstract byte[] getBytes();

	@Override
	public byte[] bytes() {
		return getBytes();
	}
}
