/*
 * Supplies view outlines chosen by the shape code: an oval or rectangle sized to the view, or a
 * copy of an outline the view already holds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {

	public final int shape;

	public ClipOutlineProvider(int shape) {
		this.shape = shape;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		switch (this.shape) {
			case 0:
				outline.setOval(0, 0, view.getWidth(), view.getHeight());
				return;

			// The rectangle clips the view, but with alpha 0 its shadow is fully transparent.
			case 1:
				outline.setRect(0, 0, view.getWidth(), view.getHeight());
				outline.setAlpha(0.0f);
				return;

			// Nothing is set if the view is not an OutlineOwnerView or holds no clip outline.
			case 2:
				if (view instanceof OutlineOwnerView) {
					OutlineOwnerView clipView = (OutlineOwnerView) view;
					Outline outline1 = clipView.clipOutline;
					if (outline1 != null) {
						outline.set(outline1);
						float x = clipView.offsetX;
						// Offsets are cast to int, so they are truncated toward zero: 2.7f moves
						// by 2 pixels.
						if (x != 0.0f || clipView.offsetY != 0.0f) {
							outline.offset((int) x, (int) clipView.offsetY);
						}
						return;
					}
				}
				return;

			default:
				view.getClass();
				throw new ClassCastException();
		}
	}
}
