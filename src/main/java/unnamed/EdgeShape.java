/*
 * Builds rectangular outlines for a packed size. Kind 0 stretches the rectangle 30
 * density-converted units above and below, kind 1 stretches it left and right, and any other kind
 * covers exactly the size.
 */
package unnamed;

public final class EdgeShape implements Shape {
    public static final EdgeShape startEdge = new EdgeShape(0);
    public static final EdgeShape endEdge = new EdgeShape(1);
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final ComparatorUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0: {
                float extent = density.toPx(30f);
                // size packs the width's float bits in the high 32 bits and the height's in the
                // low 32. For example, width 100, height 50 and extent 10 give bounds 0, -10, 100,
                // 60.
                return new RectOutline(new BoundsRect(0f, -extent, Float.intBitsToFloat(((int) (size >> 32))), Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))) + extent));
            }
            case 1: {
                float extent = density.toPx(30f);
                return new RectOutline(new BoundsRect(-extent, 0f, Float.intBitsToFloat(((int) (size >> 32))) + extent, Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL)))));
            }
            default: {
                return new RectOutline(AppLog.rect(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 gets a fixed name; startEdge and endEdge fall back to the default object
            // string.
            case 2: {
                return "RectangleShape";
            }
            default:
                return super.toString();
        }
    }
}
