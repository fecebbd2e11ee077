/*
 * Renders an android Picture into a new Bitmap through Bitmap.createBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureUtils {
   public static final Bitmap toBitmap(Picture picture) {
      return Bitmap.createBitmap(picture);
   }
}
