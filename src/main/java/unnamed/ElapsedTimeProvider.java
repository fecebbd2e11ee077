/*
 * Reports whole seconds since source.s() began equaling vh9.g. The first matching call records the
 * start time and returns 0, and later calls return the elapsed milliseconds divided by 1000 and
 * truncated; for example, 2500 ms gives 2. Any non-matching call resets the timer and returns 0.
 */
package unnamed;

import java.io.Serializable;

public final class ElapsedTimeProvider extends xe9 {

   public long startMillis;
   public final vh9 source;
   public boolean active;


   public ElapsedTimeProvider(vh9 source) {
      super(StatusKind.ELAPSED_TIME);
      this.source = source;
   }

   @Override
   public Serializable getElapsedSeconds() {
      int seconds;
      if(this.source.s().equals(vh9.g)) {
         if(this.active) {
            long start = this.startMillis;
            seconds = (int)((System.currentTimeMillis() - start) / 1000L);
         }
         else {
            this.active = true;
            this.startMillis = System.currentTimeMillis();
            seconds = 0;
         }
      }
      else {
         this.active = false;
         this.startMillis = 0L;
         seconds = 0;
      }

      return seconds;
   }
}
