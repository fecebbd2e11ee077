/*
 * Answers date queries for subclasses that reduce to an epoch-day count. Chronology queries yield
 * IsoCalendar.INSTANCE, precision queries yield days, and local-date queries rebuild a date from
 * toEpochDay(). All other queries go to the superclass.
 */
package unnamed;

public abstract class AbstractEpochDate extends ChronoBase implements Transformer2, Comparable {
    public AbstractEpochDate() {
        super(0);
    }

    @Override
    public abstract boolean isSupported(DateField dateField);

    @Override
    public Object query(DateQuery dateQuery) {
        if (dateQuery == MathUtils.CHRONO) {
            return IsoCalendar.INSTANCE;
        }
        if (dateQuery == MathUtils.PRECISION) {
            return DateUnit.DAYS;
        }
        if (dateQuery == MathUtils.LOCAL_DATE) {
            return DateFactory.ofEpochDay(toEpochDay());
        }
        // A day-level value has no time, zone or offset, so these queries return null instead of
        // falling through to the superclass.
        if (dateQuery == MathUtils.LOCAL_TIME || dateQuery == MathUtils.ZONE || dateQuery == MathUtils.ZONE_ID || dateQuery == MathUtils.OFFSET) {
            return null;
        }
        return super.query(dateQuery);
    }

    public abstract long toEpochDay();

    public AbstractEpochDate(int i) {
        super(0);
    }
}
