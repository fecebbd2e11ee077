package unnamed;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A request body written straight into the connection's channel by writer, a suspending
 * (channel, continuation) function.
 */
public final class ChannelBody extends OutgoingContent.WriteChannelContent {
	public final Function2 writer;

	public ChannelBody(Function2 writer) {
		this.writer = writer;
	}

	@Override
	public Object writeTo(ByteWriteChannel channel, Continuation continuation) {
		return writer.invoke(channel, continuation);
	}
}
