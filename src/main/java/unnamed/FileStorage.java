package unnamed;

import android.content.Context;

/**
 * A private file of the app (Context.openFileOutput) that shared content is written to; writers
 * lock on this object (ClickstreamTask, 0).
 */
public final class FileStorage {
	public final Context context;
	public final String fileName;

	public FileStorage(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}
}
