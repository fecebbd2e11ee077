/*
 * Wraps one int as a value object. Two instances are equal only when their ints match, hashCode
 * comes from that int alone, and toString prints it as AudioRestrictionMode(value=N).
 */
package unnamed;

public final class AudioRestrictionMode {
   public final int value;

   public AudioRestrictionMode(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AudioRestrictionMode) {
         int otherValue = ((AudioRestrictionMode) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // This depends only on value, so equal instances always get the same hash.
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AudioRestrictionMode(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
