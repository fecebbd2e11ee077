/*
 * Holds the camera screen's views: the outer frame, the preview frame and the capture button.
 * getRoot hands out the outer frame as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** The camera screen's views: the preview area and the capture button. */
public final class CameraBinding implements ViewBindingHolder2 {
	public final FrameLayout rootView;
	public final FrameLayout preview;
	public final ImageButton captureButton;

	public CameraBinding(FrameLayout rootView, FrameLayout preview, ImageButton captureButton) {
		this.rootView = rootView;
		this.preview = preview;
		this.captureButton = captureButton;
	}

	@Override
	public View getRoot() {
		return this.rootView;
	}
}
