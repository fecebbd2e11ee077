/*
 * Function2 that calls CursorUtils.show again with the captured text, enabled, colors and shapes
 * whenever it is invoked with a composer.
 */
package unnamed;

public final class RecomposeInvoker implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 colors;
    public final Modifier2 shapes;
    public final int changed;

    public RecomposeInvoker(String text, boolean enabled, Function1 colors, Modifier2 shapes, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.changed = changed;
    }


    @Override
    public Object invoke(Object composer, Object max) {
        ComposeScope composer2 = (ComposeScope) composer;
        ((Integer) max).getClass();
        // The second argument must be an Integer; its value is not read. Bit 1 is forced on before
        // BitUtils.updateChanged, so a changed value of 4 becomes 5.
        int updatedChanged = BitUtils.updateChanged(changed | 1);
        CursorUtils.show(text, enabled, colors, shapes, composer2, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
