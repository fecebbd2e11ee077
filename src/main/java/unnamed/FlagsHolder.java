/*
 * Turns bits 0x1 and 0x2 of flags into booleans that are true when the bit is clear; flags 2 gives
 * true, false.
 */
package unnamed;

public abstract class FlagsHolder {
    public final boolean firstFlagUnset;
    public final boolean secondFlagUnset;

    public FlagsHolder(int flags) {
        boolean isFirstFlagUnset = (flags & 0x1) == 0;
        this.firstFlagUnset = isFirstFlagUnset;
        boolean isSecondFlagUnset = (flags & 0x2) == 0;
        this.secondFlagUnset = isSecondFlagUnset;
    }
}
