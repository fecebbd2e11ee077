/*
 * Wraps one long as a value type: equals and hashCode use only value, and valuesEqual compares two
 * raw longs without boxing.
 */
package unnamed;

public final class StreamUseHint {
   public final long value;

   public StreamUseHint(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   public String toString() {
      return "StreamUseHint(value=" + this.value + ")";
   }

   public int hashCode() {
      return Long.hashCode(this.value);
   }

   public boolean equals(Object other) {
      // Anything that is not a StreamUseHint, including null, is unequal.
      if(other instanceof StreamUseHint) {
         long otherValue = ((StreamUseHint)other).value;
         if(this.value == otherValue) {
            return true;
         }
      }

      return false;
   }
}
