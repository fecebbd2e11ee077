package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Hands the loaded metadata (or the failure) on to the outer callback, then stops the loading
 * thread.
 */
public final class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
	public final EmojiCompat.MetadataRepoLoaderCallback callback;
	public final ThreadPoolExecutor executor;

	public LoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
		this.callback = callback;
		this.executor = executor;
	}

	@Override
	public void onLoaded(MetadataRepo metadataRepo) {
		try {
			this.callback.onLoaded(metadataRepo);
		} finally {
			this.executor.shutdown();
		}
	}

	@Override
	public void onFailed(Throwable throwable) {
		try {
			this.callback.onFailed(throwable);
		} finally {
			this.executor.shutdown();
		}
	}
}
