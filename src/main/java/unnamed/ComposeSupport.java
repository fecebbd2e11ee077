package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Android support: bitmap configs of its image configs, the launched effect (a
 * composable, so called here in its compiled form) and the vector drawable styleables.
 */
public final class ComposeSupport {
	public static final int[] vectorStyleable = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
	public static final int[] groupStyleable = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
	public static final int[] pathStyleable = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
	public static final int[] clipPathStyleable = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

	private ComposeSupport() {
	}

	/** The bitmap config of a Compose image config: 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware. */
	public static Bitmap.Config toBitmapConfig(int config) {
		switch (config) {
			case 1:
				return Bitmap.Config.ALPHA_8;
			case 2:
				return Bitmap.Config.RGB_565;
			case 3:
				return Bitmap.Config.RGBA_F16;
			case 4:
				return Bitmap.Config.HARDWARE;
			default:
				return Bitmap.Config.ARGB_8888;
		}
	}

	/** Runs block in a coroutine of the composition, restarted when one of the keys changes. */
	public static void launchedEffect(Object[] keys, Object block, Composer composer) {
		EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
	}
}
