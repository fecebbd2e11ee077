/*
 * Describes a shadow layer from a shape, a clip flag and ambient and spot colors, and creates or
 * refreshes the UI node that draws it. create wraps a SwitchLambda over this element in a new
 * ChartConfig. update swaps a fresh lambda into an existing node and, if that node is enabled,
 * pushes it to the wrapped coordinator's layer. equals, hashCode and toString all cover the same
 * fields plus the constant elevation, so equal elements hash alike.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElementBase {
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final UiNode create() {
        return new ChartConfig(new SwitchLambda(this, 19));
    }

    // The elevation is fixed at 3.0 and is not stored.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
                if (DpUtils.equal(3.0F, 3.0F) && KtUtils.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip) {
                    long otherAmbientColor = shadowGraphicsLayerElement.ambientColor;
                    int i = ColorValue.FLAG;
                    if (ColorUtils.equal(this.ambientColor, otherAmbientColor) && ColorUtils.equal(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(UiNode node) {
        ChartConfig chartConfig = (ChartConfig) node;
        // The new lambda is stored in pending even when the node is disabled; only an enabled node
        // hands it to the coordinator now.
        SwitchLambda switchLambda = (SwitchLambda) (chartConfig.pending = new SwitchLambda(this, 19));
        if (chartConfig.options.enabled) {
            Coordinator coordinator = NodeUtils.requireCoordinator(chartConfig, 2).wrapped;
            // When there is no wrapped coordinator, the layer update is skipped without error.
            if (coordinator != null) {
                coordinator.updateLayerBlock(switchLambda, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from the elevation's float hash times 31. Shape, clip and ambient
        // color are folded in with factor 31, and the spot color's hash is added last.
        int hashCode = Float.hashCode(3.0F) * 31;
        int combined = HashUtils.combine((this.shape.hashCode() + hashCode) * 31, 31, this.clip);
        int i = ColorValue.FLAG;
        int combinedLong = CommonUtils.combineLong(combined, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + combinedLong;
    }

    @Override
    public final String toString() {
        // Elevation and both colors go through their formatters, so the text shows formatted
        // values rather than raw float and long fields.
        String formatted = DpUtils.format(3.0F);
        String formatted2 = ColorValue.format(this.ambientColor);
        String formatted3 = ColorValue.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(formatted);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(formatted2);
        sb.append(", spotColor=");
        return HashUtils.finish(sb, formatted3, ")");
    }
}
