/*
 * Supplies a new array whose length matches the items array: kind 0 yields an Object array and any
 * other kind an AppealTopic array, with every slot null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final SuspendFunction2[] items;

    public ArrayFactory(SuspendFunction2[] items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind;
        SuspendFunction2[] elements;
        kind = this.kind;
        elements = this.items;
        // A fresh array is created on each call; a null items array throws NullPointerException on
        // the length read.
        switch (kind) {
            case 0:
                return new Object[elements.length];
            default:
                return new AppealTopic[elements.length];
        }
    }
}
