/*
 * Passes a font-load result to the TypefaceTarget held in targetHolder: the retrieved typeface on
 * success, or the fallback fontTypeface on failure. The target is refreshed only when
 * updateTypeface returns true. Once cancelled is true, neither callback touches the target.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends FontLoadCallback {
    public final Typeface fontTypeface;
    public final AccountConfig targetHolder;
    public boolean cancelled;

    public TypefaceCallbackAdapter(AccountConfig targetHolder, Typeface fontTypeface) {
        this.fontTypeface = fontTypeface;
        this.targetHolder = targetHolder;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            // targetHolder.target must be a TypefaceTarget, or the cast throws.
            TypefaceTarget target = (TypefaceTarget) this.targetHolder.target;
            if (target.updateTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }

    @Override
    public final void onFontFailed(int reason) {
        if (!this.cancelled) {
            TypefaceTarget target = (TypefaceTarget) this.targetHolder.target;
            if (target.updateTypeface(fontTypeface)) {
                target.refresh(false);
            }
        }
    }
}
