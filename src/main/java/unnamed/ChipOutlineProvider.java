/*
 * Supplies a Chip's outline by copying it from the chip's drawable. When that drawable is null, it
 * gives a fully transparent outline instead.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.e;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // An alpha of 0 makes the outline transparent, so nothing drawn from it shows.
            outline.setAlpha(0.0f);
        }
    }
}
