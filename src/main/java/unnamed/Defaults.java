package unnamed;

/**
 * Holds the shared channel and tracker, created once when the class loads.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final EventFlow channel = new EventFlow();
   public static final EventTracker tracker = new EventTracker();
}
