package unnamed;

/** Flags as value holders: EMPTY holds false (nothing loaded). */
public final class FlagHolder {
    public static final BooleanValueHolder EMPTY = new BooleanValueHolder(false);

    private FlagHolder() {
    }

    /**
     * How a typed reading stands against the meter's previous reading (consumption.value) and its
     * volume limits (tariff1 lower, tariff2 upper, tariff3 the maximum): nothing typed is EMPTY, a
     * reading below the previous one INVALID; else the used volume is LOW under the lower limit,
     * MEDIUM within the limits, HIGH over the upper one and EXCEED over the maximum. Limits of 0
     * count as absent: with no limits the level is UNKNOWN.
     */
    public static FillLevel levelOf(Consumption consumption, Double reading) {
        if (reading == null) {
            return FillLevel.EMPTY;
        }
        double used = reading - consumption.value;
        if (used < 0.0d) {
            return FillLevel.INVALID;
        }
        if (consumption.tariff1 == 0.0d || consumption.tariff2 == 0.0d) {
            return FillLevel.UNKNOWN;
        }
        if (used < consumption.tariff1) {
            return FillLevel.LOW;
        }
        if (used <= consumption.tariff2) {
            return FillLevel.MEDIUM;
        }
        if (consumption.tariff3 != 0.0d && used > consumption.tariff3) {
            return FillLevel.EXCEED;
        }
        return FillLevel.HIGH;
    }

    /**
     * By how many percent the used volume of a typed reading lies outside the meter's limits:
     * below the lower limit against it, above the upper limit against that; 0 within them or when
     * nothing is typed.
     */
    public static int deviationPercent(Consumption consumption, Double reading) {
        if (reading == null) {
            return 0;
        }
        double used = reading - consumption.value;
        if (used < consumption.tariff1 && consumption.tariff1 != 0.0d) {
            return (int) Math.round((consumption.tariff1 - used) / consumption.tariff1 * 100.0d);
        }
        if (used > consumption.tariff2 && consumption.tariff2 != 0.0d) {
            return (int) Math.round((used - consumption.tariff2) / consumption.tariff2 * 100.0d);
        }
        return 0;
    }

    /**
     * The volume a typed reading uses since the previous one, with the meter's unit, for the
     * field's summary; nothing typed uses 0.
     */
    public static String consumptionOf(Consumption consumption, Double reading) {
        double used = reading == null ? 0.0d : reading - consumption.value;
        String text = NumberFormatUtils.format(used);
        return consumption.unit == null ? text : text + " " + consumption.unit;
    }
}
