/*
 * Builds, once at class load, the log tag LogTags.withPrefix makes from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG;

    static {
        TAG = LogTags.withPrefix("BatteryNotLowTracker");
    }
}
