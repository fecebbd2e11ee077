/*
 * Singleton availability status with no fields of its own. Every instance equals every other, all
 * share one constant hash, and each prints its class name.
 */
package unnamed;

public final class NoReadingsTransmitted extends AvailabilityStatus {
    /**
     * The integer is passed to the base status unchanged.
     */
    public static final NoReadingsTransmitted INSTANCE = new NoReadingsTransmitted(2132017886);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoReadingsTransmitted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2019318090;
    }

    @Override
    public final String toString() {
        return "NoReadingsTransmitted";
    }

    public NoReadingsTransmitted(Integer num) {
        super(num);
    }
}
