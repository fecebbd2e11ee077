package unnamed;

/**
 * An event the payment SDK reports: its name, the screen it happened on and its type, with an
 * optional map of properties, two more values and the failure it reports. The mask names the
 * values left at their defaults (as Kotlin's default-argument constructors take it).
 */
public final class TouchEvent {
    public final Enum event;
    public final int screen;
    public final int type;
    public final Object properties;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object error;

    public TouchEvent(Enum event, int screen, int type, Object properties, Object second, Object third, Object fourth, Object error, int mask) {
        this.event = event;
        this.screen = screen;
        this.type = type;
        this.properties = properties;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.error = error;
    }

    @Override
    public String toString() {
        return "TouchEvent(event=" + event + ", screen=" + screen + ", type=" + type + ", properties=" + properties + ", error=" + error + ")";
    }
}
