package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** What draws itself into a Compose draw scope (a drawing callback handed on by reference). */
public interface CanvasRenderer {
	void draw(DrawScope commands);
}
