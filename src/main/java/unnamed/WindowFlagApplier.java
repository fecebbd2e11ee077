/*
 * A consumer that adds one fixed flag value to the given window parameters, chosen by the kind set
 * at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class WindowFlagApplier implements Consumer {
   public final int kind;

   public WindowFlagApplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object params) {
      int kind = this.kind;
      WindowParams windowParams = (WindowParams)params;
      switch(kind) {
         case 0:
            windowParams.addFlags(256);
            break;
         case 1:
            windowParams.addFlags(512);
            break;
         case 2:
            windowParams.addFlags(4);
            break;
         // Kinds 3, 6 and 8 add 0; kinds 2, 4 and 5 share 4; kinds 0 and 7 share 256.
         case 3:
            windowParams.addFlags(0);
            break;
         case 4:
            windowParams.addFlags(4);
            break;
         case 5:
            windowParams.addFlags(4);
            break;
         case 6:
            windowParams.addFlags(0);
            break;
         case 7:
            windowParams.addFlags(256);
            break;
         case 8:
            windowParams.addFlags(0);
            break;
         case 9:
            windowParams.addFlags(8);
            break;
         case 10:
            windowParams.addFlags(2);
            break;
         case 11:
            windowParams.addFlags(64);
            break;
         // Any kind above 11 or below 0 adds 128.
         default:
            windowParams.addFlags(128);
      }
   }
}
