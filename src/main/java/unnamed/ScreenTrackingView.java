package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A view placed against an anchor view elsewhere on the screen (as a popup is): its owner polls the
 * anchor's position once a frame and tells it through onLocationChanged when the anchor moved.
 * locationOnScreen holds the position last seen.
 */
public abstract class ScreenTrackingView extends FrameLayout {
	public final View anchorView;
	public final int[] locationOnScreen = new int[2];

	public ScreenTrackingView(View anchorView) {
		super(anchorView.getContext());
		this.anchorView = anchorView;
	}

	/** The anchor now stands at locationOnScreen. */
	public abstract void onLocationChanged();
}
