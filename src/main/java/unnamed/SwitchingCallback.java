/*
 * One Function1 serving two roles chosen by kind. Kind 0 handles a click: it marks the owner
 * clicked and runs its onClick. Any other kind draws the owner's drawer scaled by scaleX and
 * scaleY. Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchingCallback implements Function1 {

    public final int kind;
    public final SwitchingOwner owner;

    public SwitchingCallback(SwitchingOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) obj;
                // The flag is set before onClick runs, so onClick already sees clicked as true.
                this.owner.clicked = true;
                this.owner.onClick.invoke();
                return UnitValue.INSTANCE;

            default:
                DrawScope drawScope = (DrawScope) obj;
                SwitchingOwner switchingOwner = this.owner;
                Drawer drawer = switchingOwner.drawer;
                float x = switchingOwner.scaleX;
                float y = switchingOwner.scaleY;
                ApiClient apiClient = drawScope.getDrawContext();
                long size = apiClient.getSize();
                // The size is saved here and restored in finally along with the canvas. The scale
                // is undone even if draw throws.
                apiClient.getCanvas().save();
                try {
                    ((CanvasTransform) apiClient.transform).scale(x, y, 0L);
                    drawer.draw(drawScope);
                    return UnitValue.INSTANCE;
                } finally {
                    apiClient.getCanvas().restore();
                    apiClient.setSize(size);
                }
        }
    }
}
