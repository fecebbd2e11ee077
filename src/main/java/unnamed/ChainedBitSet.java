/*
 * Stores a 64-bit word and a next reference whose type depends on the constructor, as recorded in
 * mode: 0 for a String, 1 for a chained node, 2 for a StateSource and 3 for a GestureAxis. As a
 * bit list, each node holds 64 bits, and indexes of 64 or more go to the next node with 64
 * subtracted, so insert and remove shift bits across the whole chain. As an offset, bits packs two
 * floats with the first in the high 32 bits, and computeFlingOffset accumulates deltas against a
 * threshold.
 */
package unnamed;

public final class ChainedBitSet {
    public int mode;
    public long bits;
    /**
     * Bit methods cast next to ChainedBitSet and axis methods cast it to GestureAxis, so an
     * instance must only be used through the methods that match its constructor.
     */
    public Object next;

    public ChainedBitSet(StateSource source) {
        mode = 2;
        this.next = source;
        this.bits = 262144L;
    }

    public ChainedBitSet(long initial, String tag) {
        mode = 0;
        this.bits = initial;
        this.next = tag;
    }

    public ChainedBitSet(GestureAxis axis) {
        this(0L, axis);
    }

    public ChainedBitSet() {
        mode = 1;
        this.bits = 0L;
    }

    public ChainedBitSet(long initial, GestureAxis tag) {
        mode = 3;
        this.next = tag;
        this.bits = initial;
    }

    /**
     * Once the accumulated magnitude reaches flingSpeed, returns the accumulated offset reduced by
     * flingSpeed in its own direction; otherwise returns the NaN-packed value. The magnitude is
     * the vector length when there is no axis, and the absolute axis component otherwise.
     */
    public static long computeFlingOffset(ChainedBitSet bitSet, long velocity, float flingSpeed) {
        long updated = PackedOffsets.plus(bitSet.bits, velocity);
        bitSet.bits = updated;

        // which component to use to decide
        float comp;
        if ((GestureAxis) bitSet.next == null) {
            comp = PackedOffsets.distance(updated);
        } else {
            comp = Math.abs(bitSet.componentOf(updated));
        }

        boolean belowFling = !(comp > 0.0f && comp >= flingSpeed);
        if (belowFling) {
            return 9205357640488583168L; // both components NaN: unspecified offset
        }

        float x, y;
        if ((GestureAxis) bitSet.next == null) {
            float len = PackedOffsets.distance(bitSet.bits);
            long bitsLocal = bitSet.bits;
            // (6, 8) has length 10 and gives the unit direction (0.6, 0.8), which is then scaled
            // by flingSpeed and subtracted.
            x = Float.intBitsToFloat((int) (bitsLocal >> 32)) / len;
            y = Float.intBitsToFloat((int) (bitsLocal & 0xFFFFFFFFL)) / len;
            long scaled = PackedOffsets.times((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), flingSpeed);
            return PackedOffsets.minus(bitSet.bits, scaled);
        } else {
            // -30 with flingSpeed 10 gives -30 - (-1 × 10) = -20, moving the axis component toward
            // zero.
            float newMain = bitSet.componentOf(bitSet.bits) - Math.signum(bitSet.componentOf(bitSet.bits)) * flingSpeed;
            // Casting to int keeps the low 32 bits, so the cross component is the half that
            // componentOf does not read.
            float crossRaw = Float.intBitsToFloat((int) ((GestureAxis) bitSet.next == GestureAxis.Horizontal ? bitSet.bits : bitSet.bits >> 32));
            // decide pack order
            if ((GestureAxis) bitSet.next == GestureAxis.Horizontal) {
                return (((long) Float.floatToRawIntBits(newMain)) << 32) | (Float.floatToRawIntBits(crossRaw) & 0xFFFFFFFFL);
            } else {
                return (((long) Float.floatToRawIntBits(crossRaw)) << 32) | (Float.floatToRawIntBits(newMain) & 0xFFFFFFFFL);
            }
        }
    }

    public void clearAll() {
        this.bits = 0L;
        ChainedBitSet rest = (ChainedBitSet) this.next;
        if (rest != null) rest.clearAll();
    }

    public void clearBit(int index) {
        if (index >= 64) {
            ChainedBitSet rest = (ChainedBitSet) this.next;
            if (rest != null) rest.clearBit(index - 64);
        } else {
            this.bits &= ~(1L << index);
        }
    }

    public void ensureNext() {
        ChainedBitSet existing = (ChainedBitSet) this.next;
        if (existing == null) {
            this.next = new ChainedBitSet();
        }
    }

    /**
     * Index 70 with a next node counts all 64 bits here plus bits 0 to 5 of the next word; with no
     * next node, any index of 64 or more counts only this word.
     */
    public int countBitsBefore(int index) {
        ChainedBitSet rest = (ChainedBitSet) this.next;
        if (rest == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            long mask = (1L << index) - 1;
            return Long.bitCount(mask & this.bits);
        }
        if (index < 64) {
            long mask = (1L << index) - 1;
            return Long.bitCount(mask & this.bits);
        }
        int left = rest.countBitsBefore(index - 64);
        int right = Long.bitCount(this.bits);
        return left + right;
    }

    public float componentOf(long packed) {
        int bitsInt;
        if ((GestureAxis) this.next == GestureAxis.Horizontal) {
            bitsInt = (int) (packed >> 32);
        } else {
            bitsInt = (int) (packed & 0xFFFFFFFFL);
        }
        return Float.intBitsToFloat(bitsInt);
    }

    /**
     * A read at 64 or more creates missing nodes, so reading can lengthen the chain, unlike
     * clearBit.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0L;
    }

    /**
     * With 0b1010 and index 1, the bit was set and clearing leaves 0b1000. The part above index
     * rotates to 0b100, and the carry step then fills bit 63 from the next node.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).removeBit(index - 64);
        }

        long mask = 1L << index;
        long bitsLocal = this.bits;
        boolean wasSet = (bitsLocal & mask) != 0L;
        bitsLocal &= ~mask;
        this.bits = bitsLocal;

        long lowMask = mask - 1L;
        long highPart = ~lowMask & bitsLocal;
        bitsLocal &= lowMask;
        // highPart's bit 0 is always clear, so the rotation acts as an unsigned shift and leaves
        // bit 63 free for the carry.
        bitsLocal |= Long.rotateRight(highPart, 1);
        this.bits = bitsLocal;

        ChainedBitSet rest = (ChainedBitSet) this.next;
        if (rest != null) {
            if (rest.getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) this.next).removeBit(0);
        }
        return wasSet;
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).setBit(index - 64);
        } else {
            this.bits |= 1L << index;
        }
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(index - 64, value);
            return;
        }
        long current = this.bits;
        boolean highSet = (0x8000000000000000L & current) != 0L;
        long lower = (1L << index) - 1L;
        // 0b101 with index 1 becomes 0b1001 before bit 1 is written with value.
        current = (current & ~lower) << 1 | (lower & current);
        this.bits = current;
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // A node is added only when a set bit overflows; an existing next node always takes the
        // old bit 63, so the whole chain shifts.
        if (!highSet && (ChainedBitSet) this.next == null) {
            return;
        }
        ensureNext();
        ((ChainedBitSet) this.next).insertBit(0, highSet);
    }

    @Override
    public String toString() {
        // Later nodes print first, joined by xx, so higher indexes sit to the left; nodes made by
        // ensureNext are mode 1 as well.
        switch (mode) {
            case 1: {
                ChainedBitSet rest = (ChainedBitSet) this.next;
                if (rest == null) {
                    return Long.toBinaryString(this.bits);
                }
                String prefix = rest.toString();
                String binary = Long.toBinaryString(this.bits);
                return prefix + "xx" + binary;
            }
            default:
                return super.toString();
        }
    }
}
