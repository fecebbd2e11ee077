/*
 * Corner size given as a percentage, range-checked at construction and turned by a into that
 * percentage of the dimension cn7.b takes from shapeSize.
 */
package unnamed;

public final class PercentCornerSize2 implements il1 {
   public final float size;

   public PercentCornerSize2(float size) {
      this.size = size;
      // 0 and 100 pass; NaN also passes, as both comparisons are false.
      if (!(size < 0.0F) && !(size > 100.0F)) {
         return;
      }
      String message = "The percent should be in the range of [0, 100]";
      kt3.a(message);
   }

   @Override
   public final float a(long shapeSize, l02 density) {
      float minDimension = cn7.b(shapeSize);
      // E.g. size 25 with a dimension of 200 gives 0.25 * 200 = 50.
      return this.size / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize2)) {
         return false;
      } else {
         PercentCornerSize2 that = (PercentCornerSize2)other;
         return Float.compare(this.size, that.size) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + "%)";
   }
}
