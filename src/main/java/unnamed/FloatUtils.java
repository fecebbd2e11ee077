package unnamed;

import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/** Rounding and random numbers from kotlin.math and kotlin.random. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int randomInt(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }

    /** A dispatcher's parallelism must be at least one. */
    public static void checkParallelismArgument(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** A key value from an Android key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Takes the last node off queue (a stack of nodes still to walk); null when it is null or empty. */
    public static ChainElement pollNode(LoadQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        return (ChainElement) queue.removeAt(queue.size - 1);
    }

    /**
     * A packed pair of ints (an IntOffset or IntSize: x in the high 32 bits, y in the low ones) as
     * the packed pair of floats (Offset, Size) with the same values.
     */
    public static long toOffset(long packed) {
        float x = (float) (int) (packed >> 32);
        float y = (float) (int) packed;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
