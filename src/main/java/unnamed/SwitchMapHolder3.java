/*
 * Lookup table from MappedEnum ordinals to switch cases: ordinal 0 maps to 1, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedEnum = mapping;
    }
}
