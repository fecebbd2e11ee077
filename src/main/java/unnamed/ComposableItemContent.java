/*
 * Renders one entry of a list: invoke takes a key, an index, a scope object and an int of flag
 * bits, fills in missing flag bits from checks on the key and index, then either builds the row
 * for items[index] through MathUtils.ItemRow or calls Q on the scope. The two callbacks handed to
 * the row are cached through the scope's K and g0 calls, and are rebuilt only when the checks on
 * their inputs report true.
 */
package unnamed;

import java.util.List;

public final class ComposableItemContent implements ResultCallback4 {
    public final boolean enabled;
    public final a33 onLongPress;
    public final a33 onSelect;
    public final List items;

    public ComposableItemContent(List items, boolean enabled, a33 onSelect, a33 onLongPress) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemKey itemKey = (ItemKey) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bit 2 and bit 4 are both clear, exactly one of them is set: 4 if f(itemKey) is
        // true, else 2. Bits 16 and 32 follow the same rule below for d(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composeScope.f(itemKey) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composeScope.d(intValue) ? 16 : 32;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear, as in flags 146; flags 18 give 18, which is not 146,
        // so the argument is true.
        if (composeScope.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            InputFileMetadata protoTrackingUrl = (InputFileMetadata) this.items.get(intValue);
            composeScope.V(-1904484035);
            boolean g = composeScope.g(this.enabled);
            a33 function1 = this.onSelect;
            boolean f = g | composeScope.f(function1);
            Object K = composeScope.K();
            EmptySlot e = ComposerEmpty.INSTANCE;
            // K() hands back the stored object. A new lambda is made and stored with g0 when any
            // check OR'd into f is true or the slot holds the empty marker; otherwise the stored
            // one is reused.
            if (f || K == e) {
                K = new SelectLambda(function1, this.enabled);
                composeScope.g0(K);
            }
            a33 function12 = (a33) K;
            boolean g2 = composeScope.g(this.enabled) | composeScope.f(this.onLongPress) | composeScope.f(protoTrackingUrl);
            Object K2 = composeScope.K();
            if (g2 || K2 == e) {
                K2 = new LongPressLambda(this.enabled, this.onLongPress, protoTrackingUrl);
                composeScope.g0(K2);
            }
            MathUtils.ItemRow(null, protoTrackingUrl, function12, (y23) K2, composeScope, 0);
            composeScope.p(false);
        } else {
            composeScope.Q();
        }
        return UnitValue.INSTANCE;
    }
}
