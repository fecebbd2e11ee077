/*
 * Draws a translucent overlay over a composable's content, stronger when highlighted and fainter
 * when pressed or focused. The three flags are read on each draw, and onAttach starts a coroutine
 * in the node's scope.
 */
package unnamed;

public final class FocusHighlightDecorator extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    public boolean highlighted;
    public boolean pressed;
    public boolean focused;
    public final SessionSource stateHolder;



    public FocusHighlightDecorator(SessionSource sessionSource) {
        this.stateHolder = sessionSource;
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new LoadAction(this, null, 9), 3);
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope2) {
        drawScope2.drawContent();
        ma2 drawScope = new ma2(drawScope2);
        // highlighted wins over pressed and focused, with alpha 0.3 versus 0.1. The overlay is
        // drawn after the content, so it sits on top.
        if (this.highlighted) {
            s51 color = s51.b;
            ma2.s(drawScope2, s51.b(color, 0.3f), drawScope.e(), 122);
        } else if (this.pressed || this.focused) {
            s51 color2 = s51.b;
            ma2.s(drawScope2, s51.b(color2, 0.1f), drawScope.e(), 122);
        }
    }
}
