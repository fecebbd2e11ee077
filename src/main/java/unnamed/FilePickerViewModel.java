package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import sm.tosk.android.screens.appeal.creation.data.domain.File;

/**
 * The file picker sheet's view model: the file chosen (from the camera, the gallery or the
 * documents) goes out on events as a File with its name and size; navigation goes out on state.
 */
public final class FilePickerViewModel extends ViewModel {
	public final IndexedSelector selector;
	/** Where the camera writes the photo being taken. */
	public Uri photoUri;
	public final MutableSharedFlow chosenFiles = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
	public final ChannelHolder2 events = new ChannelHolder2(chosenFiles, null);
	public final MutableSharedFlow state = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

	public FilePickerViewModel(IndexedSelector selector) {
		this.selector = selector;
	}

	/** The camera finished: a photo taken goes out as the chosen file. */
	public final void onPhotoResult(ContentResolver resolver, boolean taken) {
		if (taken && this.photoUri != null) {
			onFileChosen(resolver, this.photoUri);
		}
	}

	/** A file was chosen: its display name and size are read from the content resolver. */
	public final void onFileChosen(ContentResolver resolver, Uri uri) {
		if (uri == null) {
			return;
		}
		String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "";
		long size = 0L;
		Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
					int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
					if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
						name = cursor.getString(nameIndex);
					}
					if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
						size = cursor.getLong(sizeIndex);
					}
				}
			} finally {
				cursor.close();
			}
		}
		this.chosenFiles.tryEmit(new File(uri, size, name));
	}
}
