/*
 * Wraps the metadata loader that an EmojiCompat config holds, reached through reflection, so that
 * its load can be started with a callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Method;

/**
 * The loader of an EmojiCompat config's emoji metadata.
 */
public final class MetadataLoader {
	public final EmojiCompat.MetadataRepoLoader loader;

	public MetadataLoader(EmojiCompat.MetadataRepoLoader loader) {
		this.loader = loader;
	}

	public static MetadataLoader of(EmojiCompat.Config config) {
		try {
			// Looked up by name among the config's declared methods and opened with setAccessible;
			// any reflective failure is rethrown as IllegalStateException.
			Method method = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
			method.setAccessible(true);
			return new MetadataLoader((EmojiCompat.MetadataRepoLoader) method.invoke(config));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
		this.loader.load(callback);
	}
}
