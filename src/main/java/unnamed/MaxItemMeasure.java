/*
 * Finds the widest entry among the ItemEntry values in items.timingDeleteQuery and returns its
 * width as a Float. Kind 0 compares item.getMinWidth(); any other kind compares
 * item.intrinsics.getMaxWidth(). An empty list leaves best null, so 0.0 is returned. Both branches
 * scan linearly from index 0, keeping the current best entry and its width.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemMeasure implements ValueProvider {

    public final int kind;
    public final PerfmonDao items;

    public MaxItemMeasure(PerfmonDao items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float fallback = 0.0F;
        Object best = null;
        int index = 1;
        PerfmonDao list = this.items;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) list.timingDeleteQuery;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float m = ((ItemEntry) best).item.getMinWidth();
                    int lastIndex = arrayList.size() - 1;
                    // A one-element list skips the loop, leaving element 0 as best.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float candidateWidth = ((ItemEntry) candidate).item.getMinWidth();
                            // Replaces only on a strictly larger width, so on ties the earliest
                            // entry wins; e.g. widths 3, 7, 7, 2 pick index 1 and return 7.0.
                            // Float.compare also ranks NaN above every number, so a NaN width
                            // would be picked.
                            if (Float.compare(m, candidateWidth) < 0) {
                                best = candidate;
                                m = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ItemEntry itemNode = (ItemEntry) best;
                // The width is fetched again from the winning entry instead of taken from m.
                return itemNode != null ? Float.valueOf(itemNode.item.getMinWidth()) : Float.valueOf(
                        fallback);
            }
            default: {
                ArrayList arrayList1 = (ArrayList) list.timingDeleteQuery;
                if (!arrayList1.isEmpty()) {
                    best = arrayList1.get(0);
                    float w = ((ItemEntry) best).item.intrinsics.getMaxWidth();
                    int lastIndex = arrayList1.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = arrayList1.get(index);
                            float candidateWidth = ((ItemEntry) candidate).item.intrinsics.getMaxWidth();
                            // Same rule as the min-width branch: strictly greater replaces, the
                            // first maximum is kept.
                            if (Float.compare(w, candidateWidth) < 0) {
                                best = candidate;
                                w = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ItemEntry intrinsicsNode = (ItemEntry) best;
                return intrinsicsNode != null ? Float.valueOf(intrinsicsNode.item.intrinsics.getMaxWidth()) : Float.valueOf(
                        fallback);
            }
        }
    }
}
