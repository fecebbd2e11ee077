package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$bq7;

    static {
        // Sized to the enum's constant count; slot 0 maps to switch case 1.
        int[] mapping = new int[ModeType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; leave it unmapped.
        }
        $SwitchMap$unnamed$bq7 = mapping;
    }
}
