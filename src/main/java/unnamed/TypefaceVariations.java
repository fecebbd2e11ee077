package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * Applies a font's variation settings (weight, width, slant axes...) to a loaded typeface.
 */
public final class TypefaceVariations {

	private TypefaceVariations() {
	}

	/**
	 * Returns the typeface unchanged when there is none, no setting or the platform has no
	 * variable fonts (before API 26).
	 */
	public static Typeface apply(Typeface typeface, FontVariation.Settings settings, Context context) {
		if (typeface == null || Build.VERSION.SDK_INT < 26) {
			return typeface;
		}
		List<FontVariation.Setting> list = settings.getSettings();
		if (list.isEmpty()) {
			return typeface;
		}
		Density density = AndroidDensity_androidKt.Density(context);
		StringBuilder text = new StringBuilder();
		for (FontVariation.Setting setting : list) {
			if (text.length() > 0) {
				text.append(", ");
			}
			text.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
		}
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setFontVariationSettings(text.toString());
		return paint.getTypeface();
	}
}
