package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

/** Gives the platform's default typeface in a style and weight (see TypefaceProvider). */
public interface TypefaceLookup {
	Typeface resolveTypeface(int style, FontWeight fontWeight);
}
