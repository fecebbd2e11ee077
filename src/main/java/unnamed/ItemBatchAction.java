/*
 * Function1 that places every ChartKey in items onto the ChartBuilder it receives, at offset (0,
 * 0), and returns UnitValue.INSTANCE. mode picks the placement call: 0 uses place, 1 uses
 * placeRelative, and any other value uses placeWithLayer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ItemBatchAction implements Function1 {
    public final ArrayList items;
    public final int mode;

    public ItemBatchAction(ArrayList arrayList, int mode) {
        this.mode = mode;
        // Keeps the caller's list itself rather than a copy, so keys added after construction are
        // placed too. Items are placed in list order.
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ChartBuilder chartBuilder = (ChartBuilder) obj;
        switch (this.mode) {
            case 0:
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ChartKey chartKey = (ChartKey) this.items.get(i);
                    ChartBuilder.place(chartBuilder, chartKey, 0, 0);
                }
                return unitValue;
            case 1:
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ChartKey chartKey2 = (ChartKey) this.items.get(i2);
                    ChartBuilder.placeRelative(chartBuilder, chartKey2, 0, 0);
                }
                return unitValue;
            default:
                int size3 = this.items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ChartKey chartKey3 = (ChartKey) this.items.get(i3);
                    ChartBuilder.placeWithLayer(chartBuilder, chartKey3, 0, 0);
                }
                return unitValue;
        }
    }
}
