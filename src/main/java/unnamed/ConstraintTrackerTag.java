/*
 * Holds one shared log tag, built once by Logs.createTag when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTag {

    public static final String tag;

    static {
        tag = Logs.createTag("ConstraintTracker");
    }
}
