// Stands in for the device's media store (the "media" content provider, absent under Robolectric),
// where the camera screen saves its photos (CameraX's ImageCapture, unnamed.PhotoCapture, inserts
// into MediaStore.Images.Media.EXTERNAL_CONTENT_URI and writes the JPEG there): an insert makes a
// file in the app's cache and answers its uri; the uri opens that file; a query answers its display
// name and size. A test (the device) registers it for the authority "media" first.
package sm.tosk.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaStoreProvider extends ContentProvider {
	/** The files kept (by id) with their display names. */
	private final Map<Long, File> files = new ConcurrentHashMap<>();
	private final Map<Long, String> names = new ConcurrentHashMap<>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri collection, ContentValues values) {
		long id = this.files.size() + 1L;
		File dir = new File(getContext().getCacheDir(), "media");
		dir.mkdirs();
		this.files.put(id, new File(dir, Long.toString(id)));
		this.names.put(id, values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
		return ContentUris.withAppendedId(collection, id);
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File file = this.files.get(ContentUris.parseId(uri));
		if (file == null) {
			throw new FileNotFoundException(uri.toString());
		}
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		long id = ContentUris.parseId(uri);
		MatrixCursor cursor = new MatrixCursor(new String[]{android.provider.MediaStore.MediaColumns.DISPLAY_NAME, android.provider.MediaStore.MediaColumns.SIZE});
		if (this.files.containsKey(id)) {
			cursor.addRow(new Object[]{this.names.get(id), this.files.get(id).length()});
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return this.files.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
	}
}
