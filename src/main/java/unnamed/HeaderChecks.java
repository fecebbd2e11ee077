package unnamed;

/** The checks of an HTTP header's name and value (see checkHeaderName and checkHeaderValue in ViewUtilsKt.kt). */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        ViewUtilsKtKt.checkHeaderName(name);
    }

    public static void checkValue(String value, String name) {
        ViewUtilsKtKt.checkHeaderValue(value, name);
    }
}
