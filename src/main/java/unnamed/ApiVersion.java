package unnamed;

/** The Android API level the code runs on (android.os.Build.VERSION.SDK_INT), or null off Android. */
public final class ApiVersion {
    public static final Integer current = read();

    private ApiVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
