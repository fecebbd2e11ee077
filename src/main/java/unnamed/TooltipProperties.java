/*
 * Mutable tooltip settings with value equality over title, gravity, confirm callback, focused view
 * and background color. hashCode mixes the same five fields, and toString prints them along with a
 * fancyImageView entry that is always null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TooltipProperties {
    public String title = null;
    public int tooltipGravity = 17;
    /**
     * Each instance gets its own default callback object, so whether two default-built instances
     * are equal depends on that object's equals.
     */
    public Function0 onConfirm = new LazyValueFactory2(24);
    public LoadTask focusedView = null;
    public int backgroundColor = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipProperties)) {
            return false;
        }
        TooltipProperties tooltipProperties = (TooltipProperties) obj;
        return Objects2.areEqual(this.title, tooltipProperties.title) && this.tooltipGravity == tooltipProperties.tooltipGravity && this.onConfirm.equals(tooltipProperties.onConfirm) && Objects2.areEqual(this.focusedView, tooltipProperties.focusedView) && this.backgroundColor == tooltipProperties.backgroundColor;
    }

    public final int hashCode() {
        // The title hash (0 for null) times 31 is combined with gravity, then the callback hash is
        // added and the sum multiplied by 961, which is 31 squared.
        int hashCode = (this.onConfirm.hashCode() + GeneralUtils.combineHash(this.tooltipGravity, (this.title == null ? 0 : this.title.hashCode()) * 31, 31)) * 961;
        LoadTask loadTask = this.focusedView;
        // The focused view's hash (0 for null) is added, the total multiplied by 31 and the
        // color's hash added last.
        return Integer.hashCode(this.backgroundColor) + (hashCode + (loadTask != null ? loadTask.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Properties(title=");
        sb.append(this.title);
        sb.append(", tooltipGravity=");
        sb.append(this.tooltipGravity);
        sb.append(", onComfirm=");
        sb.append(this.onConfirm);
        sb.append(", fancyImageView=");
        // Always prints null here; no field backs this entry.
        sb.append((Object) null);
        sb.append(", focusedView=");
        sb.append(this.focusedView);
        sb.append(", backgroundColor=");
        return StringBuilders.finish(this.backgroundColor, ")", sb);
    }
}
