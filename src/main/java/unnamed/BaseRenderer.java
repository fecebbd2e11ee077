/*
 * Abstract base for renderers that keep a fixed width and height override and draw a RenderCell
 * through the abstract render method, optionally adding an overlay.
 */
package unnamed;

public abstract class BaseRenderer {

    public final int widthOverride;

    public final int heightOverride;

    // Each set bit of mask replaces the matching argument with 0.
    public BaseRenderer(int widthOverride, int heightOverride, int mask) {
        this((mask & 1) != 0 ? 0 : widthOverride, (mask & 2) != 0 ? 0 : heightOverride);
    }

    public BaseRenderer(int widthOverride, int heightOverride) {
        this.widthOverride = widthOverride;
        this.heightOverride = heightOverride;
    }

    /**
     * The default of null means no overlay; subclasses override this to supply one.
     */
    public Overlay createOverlay(
            RenderCell cell
    ) {
        return null;
    }

    public abstract void render(
            RenderCell cell,
            CanvasRenderer canvasRenderer,
            RenderChunk chunk,
            GestureProcessor gestureProcessor,
            Viewport viewport
    );

    @Override
    public final String toString() {
        // Yields the simple name of the class resolved through DelegatorHelper, or an empty string
        // when that name is null.
        String name = DelegatorHelper.classOf(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
