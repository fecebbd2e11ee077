/*
 * Cancels one pushed stream on a connection: asks the connection writer to reset the stream id
 * with the cancel reason, then drops that id from the connection's pending push requests. Each
 * constructor fixes mode, and invoke runs the same sequence for mode 0 and for any other mode,
 * returning Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamAction implements Function0 {
   public final ConnectionStore connection;
   public final int streamId;
   public final List headers;
   public final int mode;

   public CancelStreamAction(ConnectionStore connection, int streamId, List headers) {
      this.mode = 0;
      this.connection = connection;
      this.streamId = streamId;
      this.headers = headers;
   }

   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         ConnectionStore connection = this.connection;
         int streamId = this.streamId;
         // Dereferences pushObserver, so a null observer throws NullPointerException before
         // anything is written.
         connection.pushObserver.getClass();

         try {
            // lets the catch clause below accept IOException
            if (false) {
               throw (IOException)null;
            }

            // If resetStream throws IOException, the catch skips the removal below, so the id
            // stays in pushRequests.
            connection.writer.resetStream(streamId, CancelReason.CANCEL);
            // Removal holds the connection's monitor, so it is serialized with other code that
            // synchronizes on the same connection object.
            synchronized (connection) {
               connection.pushRequests.remove(streamId);
            }
         } catch (IOException ignored) {
         }

         return Unit.INSTANCE;
      }
      default: {
         ConnectionStore connection = this.connection;
         int streamId = this.streamId;
         connection.pushObserver.getClass();

         try {
            // lets the catch clause below accept IOException
            if (false) {
               throw (IOException)null;
            }

            connection.writer.resetStream(streamId, CancelReason.CANCEL);
            synchronized (connection) {
               connection.pushRequests.remove(streamId);
            }
         } catch (IOException ignored) {
         }

         return Unit.INSTANCE;
      }
      }
   }

   public CancelStreamAction(ConnectionStore connection, int streamId, List headers, boolean flag) {
      this.mode = 1;
      this.connection = connection;
      this.streamId = streamId;
      this.headers = headers;
   }
}
