package unnamed;

/** Whether meter readings can be sent for a period: a text to show for the state it is in. */
public abstract class AvailabilityStatus extends TextResource {
    public AvailabilityStatus(Integer resId) {
        super(resId, null);
    }

    public AvailabilityStatus(String text) {
        super(null, text);
    }
}
