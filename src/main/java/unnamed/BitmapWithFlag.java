/*
 * Pairs a BitmapDrawable with a flag marking it as a placeholder, and gives the pair value
 * equality over both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapWithFlag {
   public final BitmapDrawable bitmap;
   public final boolean isPlaceholder;

   public BitmapWithFlag(BitmapDrawable bitmap, boolean isPlaceholder) {
      this.bitmap = bitmap;
      this.isPlaceholder = isPlaceholder;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BitmapWithFlag) {
            BitmapWithFlag other = (BitmapWithFlag)o;
            if (this.bitmap.equals(other.bitmap) && this.isPlaceholder == other.isPlaceholder) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a bitmap hash of 5 with isPlaceholder true gives 5*31 + 1231 = 1386, because
      // Boolean.hashCode(true) is 1231.
      int hash = this.bitmap.hashCode();
      return hash * 31 + Boolean.hashCode(this.isPlaceholder);
   }
}
