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

    /**
     * The inline parts to place: null when content says none are measured now, else each measured
     * part (ChartKey) paired with its position supplier when it has one (null: placed at 0).
     */
    public static java.util.ArrayList matchParts(java.util.List parts, kotlin.jvm.functions.Function0 content) {
        if (!((Boolean) content.invoke())) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList();
        for (Object part : parts) {
            if (part instanceof ChartKey) {
                placements.add(new ValuePair(part, part instanceof ValueSupplier ? part : null));
            }
        }
        return placements;
    }

    /** The next node to walk (taken off the end of queue); null when queue is null or empty. */
    public static ChainElement popNext(LoadQueue queue) {
        return pollNode(queue);
    }

    /** The coordinator of the node handler is, when it handles kind; else null. */
    public static NodeRef findNodeOfKind(OptionalEventHandler handler, int kind) {
        if (!(handler instanceof ChainElement)) {
            return null;
        }
        ChainElement node = (ChainElement) handler;
        return (node.kindMask & kind) != 0 ? node.coordinator : null;
    }
}
