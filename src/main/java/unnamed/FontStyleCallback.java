/*
 * Forwards font-loading results to a listener after updating the shared text appearance state.
 * Both paths set fontResolved before forwarding, and a retrieved typeface first has the state's
 * textStyle applied to it, so the listener gets the styled face.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontStyleCallback extends ArrayUtils {
    public final TextAppearanceState viewState;
    public final TypefaceListener callback;

    public FontStyleCallback(TextAppearanceState textAppearanceState, TypefaceListener typefaceListener) {
        this.viewState = textAppearanceState;
        this.callback = typefaceListener;
    }

    @Override
    public final void onStyleChanged(int i) {
        TextAppearanceState textAppearanceState = this.viewState;
        textAppearanceState.fontResolved = true;
        this.callback.onStyleChanged(i);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        TextAppearanceState textAppearanceState = this.viewState;
        // Typeface.create applies the stored style, such as bold or italic, to the loaded family,
        // and that styled result is both stored and forwarded.
        Typeface typefaceCreate = Typeface.create(typeface, textAppearanceState.textStyle);
        textAppearanceState.font = typefaceCreate;
        textAppearanceState.fontResolved = true;
        this.callback.onTypefaceChanged(typefaceCreate, false);
    }
}
