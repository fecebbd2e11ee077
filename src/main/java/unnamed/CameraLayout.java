/*
 * A single shared, stateless function object that builds the camera screen's binding from three
 * untyped arguments, which it casts to an inflater, a parent and a Boolean flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/** Inflates the camera screen (inflater, parent, attachToParent) into its CameraBinding. */
public final class CameraLayout implements Function3 {
	public static final CameraLayout LAYOUT = new CameraLayout();

	private CameraLayout() {
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflated unattached, so the root is added to parent only when the flag asks for it.
		View root = inflater.inflate(R.layout.fragment_camera, parent, false);
		// p3 must be a non-null Boolean; a null here unboxes into a NullPointerException.
		if ((Boolean) p3) {
			parent.addView(root);
		}
		FrameLayout preview = (FrameLayout) ViewBinder.requireChildViewById(root, R.id.cameraPreview);
		ImageButton captureButton = (ImageButton) ViewBinder.requireChildViewById(root, R.id.captureButton);
		// The layout's root must be a FrameLayout, or this cast throws ClassCastException.
		return new CameraBinding((FrameLayout) root, preview, captureButton);
	}
}
