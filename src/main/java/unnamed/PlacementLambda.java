/*
 * Places a child inside the space left by the owner's size. It packs the remaining width and
 * height into one long, asks the owner's alignment for an offset for the current layout direction,
 * and places the origin item at that offset.
 */
package unnamed;

public final class PlacementLambda implements Function1 {
    public final PlacementNode owner;
    public final int x;
    public final ChartKey origin;
    public final int y;
    public final RequestFactory scope;

    public PlacementLambda(PlacementNode placementNode, int i, ChartKey key, int i2, RequestFactory requestFactory) {
        this.owner = placementNode;
        this.x = i;
        this.origin = key;
        this.y = i2;
        this.scope = requestFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartBuilder chartBuilder = (ChartBuilder) obj;
        // Remaining width goes into the high 32 bits, remaining height into the low 32 bits
        long packed = (long) (this.x - this.origin.width) << 32 | (this.y - this.origin.height) & 0xffffffffL;
        long j = ((TimedValue) this.owner.alignment.invoke(new IntPair(packed), this.scope.getLayoutDirection())).value;
        ChartBuilder.place(chartBuilder, this.origin, j);
        return UnitValue.INSTANCE;
    }
}
