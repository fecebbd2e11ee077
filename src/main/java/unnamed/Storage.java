package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's own file storage (the appeals' attached files are kept under its directory).
 */
public final class Storage {
	public final Context context;

	public Storage(Context context) {
		this.context = context;
	}

	/** The directory of the stored files, made when first asked for. */
	public final File directory() {
		File dir = new File(this.context.getFilesDir(), "files");
		dir.mkdirs();
		return dir;
	}
}
