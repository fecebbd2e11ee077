package unnamed;

/**
 * Holds the shared channel and tracker, created once when the class loads.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final EventChannel channel = ComparatorUtils.createChannel(7, null);
   public static final EventTracker tracker = new EventTracker();
}
