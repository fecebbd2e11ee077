/*
 * Represents an instant as whole seconds i plus a nano part j. The factories h0 and i0 split their
 * input into seconds and nanos and end in g0, which returns the shared zero k when both are zero
 * and throws qt1 when seconds leave the supported range. Field reads and writes handle o11 fields
 * by ordinal and hand other fields to the field itself, while g, e and j0 reduce each supported
 * r11 unit to seconds and nanos before going through i0. Writing goes through a re7 replacement;
 * ordering, equality and hashing use both parts.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public final class pu3
   extends zw3
   implements r38, t38, Comparable, Serializable {
   /**
    * Shared zero instance that g0 returns whenever both parts are zero, so such values can be the
    * same object.
    */
   public static final pu3 k = new pu3(0L, 0);
   /**
    * i holds the whole seconds and j the nano part.
    */
   public final long i;
   public final int j;

   static {
      // checks the supported range of epoch seconds
      i0(-31557014167219200L, 0L);
      i0(31556889864403199L, 999999999L);
   }

   public pu3(long seconds, int nanos) {
      super(0);
      this.i = seconds;
      this.j = nanos;
   }

   public static pu3 g0(int nanos, long seconds) {
      // nanos is widened and OR'd with seconds, so this test passes only when both are zero; only
      // seconds are range-checked here, and nanos are stored as given.
      if ((nanos | seconds) == 0L) {
         return k;
      } else if (seconds >= -31557014167219200L && seconds <= 31556889864403199L) {
         return new pu3(seconds, nanos);
      } else {
         throw new qt1("Instant exceeds minimum or maximum instant");
      }
   }

   public static pu3 h0(long millis) {
      // Seconds come from sk9.C(millis, 1000), and the remainder from sk9.E(1000, millis) is
      // multiplied by 1000000 into nanos.
      long seconds = sk9.C(millis, 1000L);
      return g0(sk9.E(1000, millis) * 1000000, seconds);
   }

   public static pu3 i0(long seconds, long nanoAdjustment) {
      long adjustedSeconds = sk9.a0(seconds, sk9.C(nanoAdjustment, 1000000000L));
      return g0(sk9.E(1000000000, nanoAdjustment), adjustedSeconds);
   }

   /**
    * Direct deserialization always fails with InvalidObjectException.
    */
   private Object readResolve() throws ObjectStreamException {
      throw new InvalidObjectException("Deserialization via serialization delegate");
   }

   /**
    * When written, this instance is replaced by a re7 built from the byte 2 and this.
    */
   private Object writeReplace() {
      return new re7((byte)2, this);
   }

   @Override
   public final int a(u38 field) {
      if (field instanceof o11) {
         switch (((o11)field).ordinal()) {
            // For nanos 123456789, ordinal 0 gives 123456789, 2 gives 123456 and 4 gives 123;
            // ordinal 28, which h reads as the seconds, is not handled here and throws tn8 like
            // the other unlisted ordinals.
            case 0:
               return this.j;
            case 1:
            case 3:
            case 5:
            default:
               throw new tn8(
                  GeneralUtils.concatObject("Unsupported field: ", field)
               );
            case 2:
               return this.j / 1000;
            case 4:
               return this.j / 1000000;
         }
      } else {
         return super.d(field).a(field.d(this), field);
      }
   }

   @Override
   public final boolean b(u38 field) {
      boolean supported;
      // Among o11 fields only INSTANT_SECONDS, NANO_OF_SECOND, MICRO_OF_SECOND and MILLI_OF_SECOND
      // are supported; any other field answers for itself through field.a(this), and null is
      // unsupported.
      if (field instanceof o11) {
         if (field != o11.INSTANT_SECONDS && field != o11.NANO_OF_SECOND
            && field != o11.MICRO_OF_SECOND
            && field != o11.MILLI_OF_SECOND) {
            supported = false;
         } else {
            supported = true;
         }
      } else if (field != null && field.a(this)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final int compareTo(Object other) {
      pu3 that = (pu3)other;
      // Seconds decide first and nanos only break ties, e.g. 5 s with 900 ns sorts before 6 s with
      // 0 ns.
      int result = sk9.r(this.i, that.i);
      if (result != 0) {
         return result;
      } else {
         return this.j - that.j;
      }
   }

   @Override
   public final r38 e(long amount, w38 unit) {
      pu3 start;
      // Subtracting is adding the negated amount, but Long.MIN_VALUE has no positive counterpart,
      // so it becomes adding Long.MAX_VALUE and then 1, which together equal -Long.MIN_VALUE.
      if (amount == Long.MIN_VALUE) {
         start = this.g(Long.MAX_VALUE, unit);
         amount = 1L;
      } else {
         start = this;
         amount = -amount;
      }

      return start.g(amount, unit);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof pu3) {
            pu3 that = (pu3)other;
            return this.i != that.i ? false : this.j == that.j;
         }

         return false;
      }

      return true;
   }

   @Override
   public final r38 c(long value, u38 field) {
      if (field instanceof o11) {
         o11 chronoField = (o11)field;
         chronoField.e(value);
         switch (chronoField.ordinal()) {
            case 0:
               // Setting nanos, micros or millis replaces the whole nano part, e.g. millis 5 on
               // nanos 123456789 gives 5000000; each branch returns this when the value is
               // unchanged.
               if (value != (long)this.j) {
                  return g0((int)value, this.i);
               }
               return this;
            case 1:
            case 3:
            case 5:
            default:
               throw new tn8(
                  GeneralUtils.concatObject("Unsupported field: ", field)
               );
            case 2: {
               int nanos = (int)value * 1000;
               if (nanos != this.j) {
                  return g0(nanos, this.i);
               }
               return this;
            }
            case 4: {
               int nanos = (int)value * 1000000;
               if (nanos != this.j) {
                  return g0(nanos, this.i);
               }
               return this;
            }
            case 28:
               if (value != this.i) {
                  return g0(this.j, value);
               }
               return this;
         }
      } else {
         return (pu3)field.c(this, value);
      }
   }

   @Override
   public final r38 f(r38 temporal) {
      // Seconds are set on the target before nanos.
      return temporal.c(this.i, o11.INSTANT_SECONDS).c((long)this.j, o11.NANO_OF_SECOND);
   }

   @Override
   public final long h(u38 field) {
      if (field instanceof o11) {
         long value;
         switch (((o11)field).ordinal()) {
            case 0:
               value = (long)this.j;
               break;
            case 1:
            case 3:
            case 5:
            default:
               throw new tn8(
                  GeneralUtils.concatObject("Unsupported field: ", field)
               );
            case 2:
               value = (long)(this.j / 1000);
               break;
            case 4:
               value = (long)(this.j / 1000000);
               break;
            case 28:
               value = this.i;
         }

         return value;
      } else {
         return field.d(this);
      }
   }

   @Override
   public final int hashCode() {
      // Example: seconds 1 and nanos 2 give 2 * 51 + (1 ^ 0) = 103.
      return this.j * 51 + (int)(this.i ^ this.i >>> 32);
   }

   @Override
   public final r38 i(xh4 adjuster) {
      return (pu3)adjuster.f(this);
   }

   @Override
   public final Object j(v38 query) {
      // ps9.S is answered with r11.NANOS, the six queries listed next get null, and any other
      // query evaluates itself against this.
      if (query == ps9.S) {
         return r11.NANOS;
      }
      return query != ps9.V
            && query != ps9.W
            && query != ps9.R
            && query != ps9.Q
            && query != ps9.T
            && query != ps9.U
         ? query.i(this)
         : null;
   }

   public final pu3 j0(long secondsToAdd, long nanosToAdd) {
      if ((secondsToAdd | nanosToAdd) == 0L) {
         return this;
      } else {
         // Whole seconds in nanosToAdd move into the seconds; the leftover plus the current nanos
         // can exceed a second or be negative, and that sum is passed to i0 as it is.
         long seconds = sk9.a0(sk9.a0(this.i, secondsToAdd), nanosToAdd / 1000000000L);
         nanosToAdd %= 1000000000L;
         return i0(seconds, (long)this.j + nanosToAdd);
      }
   }

   @Override
   public final pu3 g(long amount, w38 unit) {
      if (unit instanceof r11) {
         switch (((r11)unit).ordinal()) {
            case 0:
               return this.j0(0L, amount);
            case 1:
               // Example: for ordinal 1, 2500000 gives 2 seconds and 500000 * 1000 = 500000000
               // nanos; for ordinal 2, -1500 gives -1 second and -500000000 nanos, which are left
               // to i0.
               return this.j0(amount / 1000000L, amount % 1000000L * 1000L);
            case 2:
               return this.j0(amount / 1000L, amount % 1000L * 1000000L);
            case 3:
               return this.j0(amount, 0L);
            case 4:
               // Ordinals 4 to 7 pass 60, 3600, 43200 and 86400 with amount to sk9.b0 and add its
               // result as seconds.
               return this.j0(sk9.b0(60, amount), 0L);
            case 5:
               return this.j0(sk9.b0(3600, amount), 0L);
            case 6:
               return this.j0(sk9.b0(43200, amount), 0L);
            case 7:
               return this.j0(sk9.b0(86400, amount), 0L);
            default:
               // Any other r11 unit goes to Preconditions4.unsupportedUnit; null is returned only
               // if that call comes back.
               Preconditions4.unsupportedUnit(unit);
               return null;
         }
      } else {
         // Units that are not r11 apply themselves through unit.a.
         return (pu3)unit.a(this, amount);
      }
   }

   @Override
   public final String toString() {
      return rt1.e.a(this);
   }
}
