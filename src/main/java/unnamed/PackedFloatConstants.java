package unnamed;

/**
 * The mask on the low half stops sign extension from reaching the high half.
 */
public abstract class PackedFloatConstants {
    public static final int zero = 0;
    // two 0.5f values packed into the high and low 32 bits
    public static final long packedHalves = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (((long) Float.floatToRawIntBits(0.5f)) & 4294967295L);
}
