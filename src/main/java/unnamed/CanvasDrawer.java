package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws into a canvas with its own block (the canvas and the graphics layer it draws in); no
 * block draws nothing.
 */
public final class CanvasDrawer {
	public Function2 onDraw;

	public CanvasDrawer(Function2 onDraw) {
		this.onDraw = onDraw;
	}
}
