/*
 * A 128-bit identifier stored as two longs. Instances are ordered by an unsigned comparison of the
 * high half and then the low half, and equality needs both halves to match. toString renders the
 * value as 36 characters, with hex groups separated by dashes.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Serializable, java.lang.Comparable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        other.getClass();
        long otherMostSig = other.mostSigBits;
        if (this.mostSigBits != otherMostSig) {
            // The comparison is unsigned, so a high half with its top bit set sorts after 1
            // instead of being treated as negative.
            return Long.compareUnsigned(this.mostSigBits, otherMostSig);
        }
        // The low half decides only when the high halves are equal.
        return Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // The two halves are XORed before Long.hashCode. For example, swapping the halves gives
        // the same hash, and equal halves hash to 0.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex layout with '-' (45) separators
        byte[] byteArray = new byte[36];
        // The groups fill positions 0-7, 9-12, 14-17, 19-22 and 24-35 of the 36 bytes, with the
        // dashes at 8, 13, 18 and 23.
        ImmutableStringBuilder.writeHex(this.mostSigBits, byteArray, 0, 0, 4);
        byteArray[8] = 45;
        ImmutableStringBuilder.writeHex(this.mostSigBits, byteArray, 9, 4, 6);
        byteArray[13] = 45;
        ImmutableStringBuilder.writeHex(this.mostSigBits, byteArray, 14, 6, 8);
        byteArray[18] = 45;
        // The fourth group starts the low half. The first three groups all come from the high
        // half.
        ImmutableStringBuilder.writeHex(this.leastSigBits, byteArray, 19, 0, 2);
        byteArray[23] = 45;
        ImmutableStringBuilder.writeHex(this.leastSigBits, byteArray, 24, 2, 8);
        return new String(byteArray, TextEncoding.CHARSET);
    }
}
