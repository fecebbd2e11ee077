/*
 * Passes a tap on one of the sheet's rows to the dialog. The id given when the listener is made
 * decides which of the dialog's launchers runs.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog;

/** The file picker sheet's rows: 0 the camera, 1 the gallery (images), 2 the documents. */
public final class FilePickerClickListener implements View.OnClickListener {
	public final FilePickerBottomSheetDialog dialog;
	public final int id;

	public FilePickerClickListener(FilePickerBottomSheetDialog dialog, int id) {
		this.dialog = dialog;
		this.id = id;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				this.dialog.launchCamera();
				return;
			case 1:
				this.dialog.pickLauncher.launch(new String[]{"image/*"});
				return;
			// Every id other than 0 or 1 opens the document picker, not just 2.
			default:
				this.dialog.openFilePicker();
		}
	}
}
