package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a node draws in: the canvas state it draws into (its size read through drawContext),
 * the content of the node below it, and the unit conversion and direction of its layout.
 */
public abstract class DrawScope2 {
	public final CanvasDrawState drawState;
	public final CanvasDrawState drawContext;

	protected DrawScope2(CanvasDrawState drawState) {
		this.drawState = drawState;
		this.drawContext = drawState;
	}

	/** Draws what the nodes below this one draw. */
	public abstract void drawContent();

	public abstract float toPx(float dp);

	public abstract LayoutDirection getLayoutDirection();
}
