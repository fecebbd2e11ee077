/*
 * Modifier element that creates and updates a FractionSizeLayout node, putting this element's
 * color in its orientation field and fixing its fraction at 1. Equality and hashing follow the
 * color and that constant.
 */
package unnamed;

final class SolidColorElement extends ModifierNodeElement {

    public final Color2 color;

    public SolidColorElement(Color2 color) {
        this.color = color;
    }

    @Override
    public final ViewLayer create() {
        var node = new FractionSizeLayout();
        node.orientation = this.color;
        node.fraction = 1.0F;
        return (ViewLayer)node;
    }

    /**
     * Reuses an existing node by overwriting the same two fields that create sets, so a reused
     * node matches a freshly created one.
     */
    @Override
    public final void update(ViewLayer node) {
        FractionSizeLayout solidColorNode = (FractionSizeLayout)node;
        solidColorNode.orientation = this.color;
        solidColorNode.fraction = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
           return true;
        } else {
            if (other instanceof SolidColorElement) {
                SolidColorElement element = (SolidColorElement)other;
                if (this.color == element.color) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        var result = this.color.hashCode();
        return result * 31 + Float.hashCode(1.0F);
    }
}
