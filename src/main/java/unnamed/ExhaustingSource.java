/*
 * Passes body reads through to BodySource until it returns -1, then marks the body exhausted and
 * finishes the response with an empty header block. Later reads return -1 at once. close finishes
 * the response with Http1Protocol.TRAILERS only when the end was never reached.
 */
package unnamed;

public final class ExhaustingSource extends BodySource {
   public boolean exhausted;

   public ExhaustingSource(Http1Protocol delegate, RequestTarget target) {
      super(delegate, target);
   }

   public long read(Session sink, long byteCount) {
      // A null sink fails with a NullPointerException before any other check.
      sink.getClass();
      if(byteCount >= 0L) {
         if(!this.closed) {
            if(this.exhausted) {
               return -1L;
            } else {
               long read = super.read(sink, byteCount);
               if(read == -1L) {
                  this.exhausted = true;
                  this.finishResponse(HeaderBlock.EMPTY);
                  return -1L;
               } else {
                  return read;
               }
            }
         } else {
            AppLogger.throwIllegalState("closed");
            return 0L;
         }
      } else {
         AppLogger.throwIllegalArgument(GeneralUtils.concatLong(byteCount, "byteCount < 0: "));
         return 0L;
      }
   }

   public void close() {
      if(!this.closed) {
         if(!this.exhausted) {
            this.finishResponse(Http1Protocol.TRAILERS);
         }

         this.closed = true;
      }
   }
}
