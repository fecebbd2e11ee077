/*
 * Holds the file picker sheet's root container and its three option texts. FilePickerLayout builds
 * it after it looks up each child by id, passing them in the order camera, gallery, document.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The file picker sheet's views: the camera, gallery and document rows. */
public final class FilePickerBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView cameraButton;
	public final TextView galleryButton;
	public final TextView documentButton;

	public FilePickerBinding(LinearLayout root, TextView cameraButton, TextView galleryButton, TextView documentButton) {
		this.root = root;
		this.cameraButton = cameraButton;
		this.galleryButton = galleryButton;
		this.documentButton = documentButton;
	}

	@Override
	public final View getRoot() {
		// The root LinearLayout is the view a host attaches to show the sheet.
		return this.root;
	}
}
