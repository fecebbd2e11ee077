package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The platform's typefaces: the default one in a style and weight (TypefaceLookup), and one of the
 * system's named families.
 */
public interface FontProvider extends TypefaceLookup {
	Typeface resolveSansSerifTypeface(FontFileSpec fontFileSpec, FontWeight fontWeight, int style);
}
