package unnamed;

/**
 * Gives the default paint modifier of a layout.
 */
public interface LayoutListener {
    PaintModifier getDefault();
}
