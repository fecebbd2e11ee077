/*
 * One callback class serves five launchers of the file picker sheet, and the id decides how the
 * raw result is cast and passed on. Permission answers and the camera's answer arrive as Booleans,
 * a document opened arrives as a Uri, and the document picker's result arrives as an
 * ActivityResult. Each file chosen this way reaches the view model's onFileChosen together with
 * the dialog's content resolver.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog;

/**
 * The file picker sheet's activity results, by id: 0 and 1 a camera permission answer (granted
 * opens the camera), 2 the camera's answer, 3 a document opened, 4 the document picker's result.
 */
public final class FilePickerResultCallback implements ActivityResultCallback {
	public final FilePickerBottomSheetDialog dialog;
	public final int id;

	public FilePickerResultCallback(FilePickerBottomSheetDialog dialog, int id) {
		this.dialog = dialog;
		this.id = id;
	}

	@Override
	public final void onActivityResult(Object result) {
		switch (this.id) {
			case 0:
			case 1:
				// Boolean.TRUE.equals treats null and false alike, so the camera opens only when
				// permission is granted.
				if (Boolean.TRUE.equals(result)) {
					this.dialog.launchCamera();
				}
				return;
			case 2:
				// The camera writes to the view model's photoUri. The boolean only says whether a
				// photo was taken.
				this.dialog.getViewModel().onPhotoResult(this.dialog.requireContext().getContentResolver(), Boolean.TRUE.equals(result));
				return;
			case 3:
				this.dialog.getViewModel().onFileChosen(this.dialog.requireContext().getContentResolver(), (android.net.Uri) result);
				return;
			default: {
				ActivityResult activityResult = (ActivityResult) result;
				Intent data = activityResult.getData();
				// -1 is Activity.RESULT_OK. A cancelled picker, or one that returns no data
				// intent, emits nothing.
				if (activityResult.getResultCode() == -1 && data != null) {
					this.dialog.getViewModel().onFileChosen(this.dialog.requireContext().getContentResolver(), data.getData());
				}
			}
		}
	}
}
