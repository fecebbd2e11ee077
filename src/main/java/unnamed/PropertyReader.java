package unnamed;

/**
 * Reads system properties through android.os.SystemProperties.get, found by reflection once;
 * disabled after reflection fails, when getprop is used instead.
 */
public final class PropertyReader {
    public Object method;
    public boolean disabled;
}
