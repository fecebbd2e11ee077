/*
 * An immutable instant made of seconds and nanoseconds, limited to the range from MIN_VALUE to
 * MAX_VALUE. Comparison and equality use seconds first and then nanoseconds. toString converts the
 * seconds to a calendar date and time by integer arithmetic and writes it as
 * year-month-dayThour:minute:second, with an optional fraction and a trailing Z.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp2 implements Comparable, Serializable {
  public static final Timestamp2 MIN_VALUE = new Timestamp2(-31557014167219200L, 0);

  public static final Timestamp2 MAX_VALUE = new Timestamp2(31556889864403199L, 999999999);

  public final long seconds;

  public final int nanoseconds;

  public Timestamp2(long seconds, int nanoseconds) {
    this.seconds = seconds;
    this.nanoseconds = nanoseconds;
    // The upper bound is exclusive and is one second past MAX_VALUE's seconds, so MAX_VALUE itself
    // passes this check.
    if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
      Preconditions4.illegalArgument("Instant exceeds minimum or maximum instant");
      throw null;
    }
  }

  @Override
  public int compareTo(Object other) {
    // getClass() throws NullPointerException when compared with null.
    other.getClass();
    Timestamp2 that = (Timestamp2) other;
    int diff = Objects2.l(seconds, that.seconds);
    // nanoseconds decide the order only when the seconds comparison returns 0.
    return diff != 0 ? diff : Objects2.k(nanoseconds, that.nanoseconds);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean result;
      if (other instanceof Timestamp2) {
        Timestamp2 that = (Timestamp2) other;
        if (seconds == that.seconds && nanoseconds == that.nanoseconds) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }

      return result;
    }
  }

  @Override
  public int hashCode() {
    return nanoseconds * 51 + Long.hashCode(seconds);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    long epochSecond = seconds;
    // floor division and floor modulo by the number of seconds in a day
    long epochDay = epochSecond / 86400L;
    // This corrects truncating division to floor division. The XOR test is negative only when
    // epochSecond is negative; for example, -1 / 86400 gives 0, and it is corrected to -1.
    if ((epochSecond ^ 0x15180L) < 0L && epochDay * 86400L != epochSecond) {
      epochDay += -1L;
    }
    long remainder = epochSecond % 86400L;
    // This adds 86400 only when the remainder is negative, so -1 becomes 86399 and secsOfDay
    // always lies in 0 to 86399.
    int secsOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
    long marchZeroDay = 719468L + epochDay;
    long adjust;
    if (marchZeroDay < 0L) {
      // Negative day counts are shifted up by whole cycles of 146097 days, and adjust adds 400
      // years back for each cycle.
      long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
      adjust = adjustCycles * 400L;
      marchZeroDay += -adjustCycles * 146097L;
    } else {
      adjust = 0L;
    }

    // Worked example for epochSecond 0: marchZeroDay is 719468, yearEst is 1969, daysBefore is
    // 719158, and doyEst is 306.
    long yearEst = (400L * marchZeroDay + 591L) / 146097L;
    long daysBefore = yearEst / 4L + 365L * yearEst - yearEst / 100L;
    long doyEst = marchZeroDay - (yearEst / 400L + daysBefore);
    if (doyEst < 0L) {
      // When the estimate overshoots, the year is stepped back by one and the day of year is
      // recomputed.
      yearEst += -1L;
      long daysBeforePrevious = yearEst / 4L + 365L * yearEst - yearEst / 100L;
      doyEst = marchZeroDay - (yearEst / 400L + daysBeforePrevious);
    }

    long yearBase = yearEst + adjust;
    int marchDoy0 = (int) doyEst;
    int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
    // Continuing the example: marchMonth0 is (306*5+2)/153 = 10, which gives month 1, dom 1 and
    // year 1969+1, so the result is 1970-01-01.
    int month = (marchMonth0 + 2) % 12 + 1;
    int dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
    int year = (int) (yearBase + marchMonth0 / 10);
    int hour = secsOfDay / 3600;
    int secsOfHour = secsOfDay - hour * 3600;
    int minute = secsOfHour / 60;
    int second = secsOfHour - minute * 60;
    int absYear = Math.abs(year);
    int powerIndex = 0;
    if (absYear < 1000) {
      // pad the year to four digits
      StringBuilder padded = new StringBuilder();
      if (year >= 0) {
        // For year 5, appending 10005 and deleting the leading 1 gives 0005; for year -5,
        // appending -10005 and deleting index 1 gives -0005.
        padded.append(year + 10000);
        padded.deleteCharAt(0);
      } else {
        padded.append(year - 10000);
        padded.deleteCharAt(1);
      }
      builder.append(padded);
    } else {
      if (year >= 10000) {
        // Years of 10000 or more get a leading plus sign.
        builder.append('+');
      }

      builder.append(year);
    }

    builder.append('-');
    CoroutineActiveCheck.s(builder, builder, month);
    builder.append('-');
    CoroutineActiveCheck.s(builder, builder, dom);
    builder.append('T');
    CoroutineActiveCheck.s(builder, builder, hour);
    builder.append(':');
    CoroutineActiveCheck.s(builder, builder, minute);
    builder.append(':');
    CoroutineActiveCheck.s(builder, builder, second);
    int nanos = this.nanoseconds;
    if (nanos != 0) {
      builder.append('.');
      int[] powers;
      // count trailing zero digits of the fraction
      while (true) {
        powers = CoroutineActiveCheck.d;
        int next = powerIndex + 1;
        if (nanos % powers[next] != 0) {
          break;
        }
        powerIndex = next;
      }
      // The trailing-zero count is rounded down to a multiple of three; for example, 7 becomes 6
      // and 2 becomes 0, so the fraction is cut to 3, 6 or 9 digits.
      int dropped = powerIndex - powerIndex % 3;
      String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
      // The powers[9 - dropped] term adds a leading digit, which substring(1) then removes, so any
      // leading zeros of the fraction are kept.
      builder.append(fraction.substring(1));
    }

    return builder.append('Z').toString();
  }
}
