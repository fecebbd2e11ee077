/*
 * Describes a scroll axis as two Function0 suppliers, one for the current value and one for the
 * maximum, plus a reverse flag. The numbers are produced on demand rather than stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {

    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        super();
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        // Both functions are invoked on every toString call, so the text shows the values at that
        // moment. For example, suppliers returning 3 and 10 give "ScrollAxisRange(value=3,
        // maxValue=10, reverseScrolling=false)".
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        boolean reverseScrolling = this.reverseScrolling;
        StringBuilder builder = new StringBuilder();
        builder.append("ScrollAxisRange(value=");
        builder.append(value);
        builder.append(", maxValue=");
        builder.append(maxValue);
        builder.append(", reverseScrolling=");
        builder.append(reverseScrolling);
        builder.append(")");
        return builder.toString();
    }
}
