package unnamed;

import sm.tosk.android.R;

/** Readings for the current period have been sent. */
public final class ReadingsTransmitted extends AvailabilityStatus {
    public static final ReadingsTransmitted INSTANCE = new ReadingsTransmitted();

    private ReadingsTransmitted() {
        super(R.string.readings_transmitted);
    }

    @Override
    public String toString() {
        return "ReadingsTransmitted";
    }
}
