package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Ranges and rounding (kotlin.ranges, kotlin.math), contexts joined, flows collected in a scope. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A number as shown next to its unit ("12.5", "3"); no number gives an empty string. */
    public static String format(Double value) {
        return value == null ? "" : new java.math.BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * A number as the readings screens show it: in the app's locale, at most three decimals
     * ("10,667", "12").
     */
    public static String formatNumber(double value) {
        return java.text.NumberFormat.getNumberInstance(DateUtils.getLocale()).format(value);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext withDispatcher(CoroutineContext context, CoroutineContext dispatcher) {
        return context.plus(dispatcher);
    }

    /** Collects the flow in the scope until the scope ends. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job launch(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job B(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The fingerprint library's bridge provider (one per process). */
    public static BridgeProvider bridgeProvider() {
        return BridgeProvider.INSTANCE;
    }
}
