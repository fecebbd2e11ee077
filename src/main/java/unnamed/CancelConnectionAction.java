/*
 * Action that discards byteCount bytes from the session buffer and resets the given stream with a
 * cancel reason. It then removes the stream id from the connection's pending streams.
 */
package unnamed;

import java.io.IOException;

public final class CancelConnectionAction implements Action0 {
    public final ConnectionStore connection;
    public final int streamId;
    public final Session buffer;
    public final int byteCount;


    public CancelConnectionAction(ConnectionStore connection, int streamId, Session buffer, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }


    @Override
    public final Object invoke() {
        ConnectionStore connection = this.connection;
        int streamId = this.streamId;
        Session buffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            // Keeps the checked IOException catch below legal.
            if (false) {
                throw (IOException) null;
            }
            connection.observer.getClass();
            buffer.skip(byteCount);
            connection.writer.resetStream(streamId, CancelReason.CANCEL);
            // The removal runs under the connection's monitor, so it is serialized with any other
            // code that synchronizes on the same connection object.
            synchronized (connection) {
                connection.pendingStreams.remove(streamId);
            }
        } catch (IOException e) {
        }
        // Unit is returned whether the steps finished or an IOException from skip or resetStream
        // ended them early.
        return UnitValue.INSTANCE;
    }
}
