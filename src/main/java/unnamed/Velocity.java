/*
 * Two-dimensional velocity packed into one long, with x as the float bits in the high 32 bits and
 * y in the low 32. The static helpers unpack, combine and repack these longs, and formatVelocity
 * prints them in px/sec.
 */
package unnamed;

public final class Velocity {
   public final long packedValue;

   public Velocity(long packedValue) {
      this.packedValue = packedValue;
   }

   // A set bit in mask (1 for x, 2 for y) keeps that component of packedValue instead of the given value.
   public static long copy(long packedValue, float x, float y, int mask) {
      // E.g. mask 1 keeps the packed x and takes the given y; mask 3 ignores both x and y.
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packedValue >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packedValue & 4294967295L)) : y;
      // Masking y with 4294967295L keeps a negative y's sign extension out of the x bits.
      return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
   }

   public static final float getX(long v) {
      return Float.intBitsToFloat((int)(v >> 32));
   }

   public static final float getY(long v) {
      return Float.intBitsToFloat((int)(v & 4294967295L));
   }

   public static final long minus(long v, long other) {
      // E.g. (3, 4) minus (1, 1): each component is unpacked and subtracted, and the result is
      // repacked as (2, 3).
      float x = Float.intBitsToFloat((int)(v >> 32)) - Float.intBitsToFloat((int)(other >> 32));
      float y = Float.intBitsToFloat((int)(v & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long v, long other) {
      float vx = Float.intBitsToFloat((int)(v >> 32));
      float x = Float.intBitsToFloat((int)(other >> 32)) + vx;
      float vy = Float.intBitsToFloat((int)(v & 4294967295L));
      float y = Float.intBitsToFloat((int)(other & 4294967295L)) + vy;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   public static String formatVelocity(long v) {
      // E.g. (1.5, -2.0) px/sec.
      return "(" + getX(v) + ", " + getY(v) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Velocity) {
         long otherValue = ((Velocity)other).packedValue;
         // Compares raw bits, so 0.0 and -0.0 components differ.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatVelocity(this.packedValue);
   }
}
