package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Image, for a painter or a decoded bitmap. The bitmap form's compiled name carries
 * Kotlin's mangling suffix, which Java can't spell, so it is reached through a method handle.
 */
public final class Images {
	/** The mask of the bitmap Image's arguments after the modifier, which take their defaults. */
	private static final int DEFAULTS_AFTER_MODIFIER = 248;
	private static final MethodHandle BITMAP_IMAGE;

	static {
		try {
			BITMAP_IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class,
					ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
					ColorFilter.class, int.class, Composer.class, int.class, int.class));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Images() {
	}

	public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
			ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
		ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
	}

	public static void bitmapImage(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed) {
		try {
			BITMAP_IMAGE.invokeExact(bitmap, (String) null, modifier, (Alignment) null, (ContentScale) null, 0.0F,
					(ColorFilter) null, 0, composer, changed, DEFAULTS_AFTER_MODIFIER);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}
}
