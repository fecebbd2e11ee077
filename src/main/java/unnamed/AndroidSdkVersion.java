/*
 * Reads the platform API level once, when the class loads, through reflection, so the class also
 * loads where the Android build classes are absent. Any lookup failure, non-Integer value or
 * non-positive level leaves SDK_INT null.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    // Build.VERSION.SDK_INT read via reflection; null when unavailable or not positive.
    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer num;
        try {
            // The static field is read with a null receiver, and any Throwable is caught,
            // including a missing class or field.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // For example, a reading of 0 or -1 is treated like a failed lookup and yields fallback.
        SDK_INT = num != null && num.intValue() > 0 ? num : fallback;
    }
}
