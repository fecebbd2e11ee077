/*
 * Re-invokes one of four composable functions with arguments captured at construction, as a
 * two-argument callback whose first argument is the Composer. invoke switches on variant, casts
 * the four stored objects to the types that function expects, and passes the stored changed value
 * through BitUtils.updateChangedFlags. The second argument of invoke is ignored, and each branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class BinaryOperationHandler implements Function2 {
    /**
     * Picks the call in invoke: 0 is FocusUtils.FilterSelector, 1 is AppUtils.ErrorRow, 2 is
     * ComposableContent.render, and any other value, negative ones included, goes to
     * ChartUtils.PriceRow.
     */
    public final int variant;
    /**
     * The four argument slots mean different things per variant; if their runtime types do not
     * match the variant, invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public BinaryOperationHandler(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                FilterOption filterOption = (FilterOption) this.second;
                Function1 onSelect = (Function1) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composeScope = (Composer) obj;
                FocusUtils.FilterSelector(list, filterOption, onSelect, modifier2, composeScope, BitUtils.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 1: {
                String title = (String) this.first;
                String message = (String) this.second;
                Function0 action = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                AppUtils.ErrorRow(title, message, action, modifier, composer, BitUtils.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 2: {
                // Here first is the content itself, and the other three slots pass to render
                // uncast, so they accept any object type.
                ComposableContent composableContent = (ComposableContent) this.first;
                Composer composeScope = (Composer) obj;
                // Unlike the other branches, this one sets the lowest bit on the result of
                // updateChangedFlags rather than on changed before the call.
                int flags = BitUtils.updateChangedFlags(changed) | 1;
                composableContent.render(this.second, this.third, this.fourth, composeScope, flags);
                return unitValue;
            }
            default: {
                String text = (String) this.first;
                Pair rowStyle = (Pair) this.second;
                String secondaryText = (String) this.third;
                PairCallback content = (PairCallback) this.fourth;
                Composer composeScope = (Composer) obj;
                ChartUtils.PriceRow(text, rowStyle, secondaryText, content, composeScope, BitUtils.updateChangedFlags(changed | 1));
                return unitValue;
            }
        }
    }
}
