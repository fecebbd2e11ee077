// Stands in for CameraX's ImageCapture use case (camera-core, not served): takePicture "shoots" a
// plain image (a white frame), saves it as a JPEG where the output options say, then tells the
// callback on the given executor.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class PhotoCapture {
	/** Told once the photo is saved (with its Uri) or when saving fails. */
	public interface OnImageSavedCallback {
		void onImageSaved(Uri savedUri);

		void onError(Exception error);
	}

	public void takePicture(PhotoOutputOptions options, Executor executor, OnImageSavedCallback callback) {
		Uri saved;
		try {
			saved = options.resolver.insert(options.collection, options.values);
			if (saved == null) {
				throw new IllegalStateException("The media store gave no Uri for " + options.collection);
			}
			Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
			frame.eraseColor(Color.WHITE);
			try (OutputStream out = options.resolver.openOutputStream(saved)) {
				frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
			}
		} catch (Exception error) {
			executor.execute(() -> callback.onError(error));
			return;
		}
		executor.execute(() -> callback.onImageSaved(saved));
	}
}
