/*
 * ArrayAdapter over strings that gives a colored background, optionally wrapped in a ripple, only
 * to rows whose text matches the TintConfig's text. The constructor runs updateColorStateLists,
 * which caches two ColorStateLists built from the config's m and l. getView reads the cached lists
 * but reads l directly, so changes to m or l reach the lists only when updateColorStateLists runs
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public final TintConfig style;

    public TintedArrayAdapter(TintConfig tintConfig, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.style = tintConfig;
        updateColorStateLists();
    }

    // Builds the pressed ripple colors and the selected/hovered background tint from the config.
    public final void updateColorStateLists() {
        ColorStateList colorStateList = this.style.m;
        ColorStateList colorStateList2 = null;
        // Off the pressed state the ripple color is 0.
        this.rippleColor = colorStateList != null ? new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{16842919}, 0), 0}) : null;
        TintConfig tintConfig = this.style;
        // There is no background tint unless l is nonzero and m is set.
        if (!(tintConfig.l == 0 || tintConfig.m == null)) {
            ColorStateList colorStateList3 = tintConfig.m;
            // ColorStateList takes the first matching state set, so the empty set must stay last.
            // It matches every other state and falls back to l, while the first two entries apply
            // e61.b to m's color for that state and to l.
            colorStateList2 = new ColorStateList(new int[][]{new int[]{16842913, -16842919}, new int[]{16843623, -16842919}, new int[0]}, new int[]{e61.b(colorStateList3.getColorForState(new int[]{16842913, -16842919}, 0), this.style.l), e61.b(colorStateList3.getColorForState(new int[]{16843623, -16842919}, 0), this.style.l), this.style.l});
        }
        this.backgroundTint = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            Drawable drawable = null;
            // Every non-matching row gets null, which clears any background left on a recycled
            // view.
            if (this.style.getText().toString().contentEquals(textView.getText())) {
                if (this.style.l != 0) {
                    Drawable colorDrawable = new ColorDrawable(this.style.l);
                    // The tint list is applied only on the ripple path; without a ripple the plain
                    // l color is used.
                    if (this.rippleColor != null) {
                        colorDrawable.setTintList(this.backgroundTint);
                        RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColor, colorDrawable, null);
                        // The returned object is not used as the background; only its o.x field is
                        // set, from the config's g.
                        FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                        if (focusRing != null) {
                            focusRing.o.x = this.style.g;
                        }
                        drawable = rippleDrawable;
                    } else {
                        drawable = colorDrawable;
                    }
                }
            }
            textView.setBackground(drawable);
        }
        return view2;
    }
}
