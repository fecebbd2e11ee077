/*
 * Shows a platform Magnifier from packed positions. Each long holds an x float in its high 32 bits
 * and a y float in its low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierUpdater extends MagnifierBase {
   @Override
   public final void showMagnifier(float zoom, long sourceCenter, long magnifierCenter) {
      // A NaN zoom leaves the magnifier's current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // The packed unspecified position has NaN in both halves
      if ((magnifierCenter & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         // Unpacking example: sourceCenter 0x4120000041A00000 gives x 10.0 and y 20.0. This branch
         // also passes the magnifier center; the else branch gives only the source point.
         magnifier.show(
            Float.intBitsToFloat((int)(sourceCenter >> 32)),
            Float.intBitsToFloat((int)(sourceCenter & 4294967295L)),
            Float.intBitsToFloat((int)(magnifierCenter >> 32)),
            Float.intBitsToFloat((int)(magnifierCenter & 4294967295L))
         );
      } else {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }

   public MagnifierUpdater(Magnifier magnifier) {
      super(magnifier);
   }
}
