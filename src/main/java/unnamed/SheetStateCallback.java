/*
 * Sheet callback for a BottomSheetBehavior. When b receives a negative value, it calls K(3) on the
 * behavior, unless P is 1 or stateHelper.m() is true. c ignores its arguments.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends tb0 {
    public final BottomSheetBehavior behavior;
    public final SheetStateHelper stateHelper;

    public SheetStateCallback(BottomSheetBehavior behavior, SheetStateHelper stateHelper) {
        this.behavior = behavior;
        this.stateHelper = stateHelper;
    }

    @Override
    public final void b(View view, float alpha) {
        if (alpha < 0.0f && this.behavior.P != 1 && !this.stateHelper.m()) {
            this.behavior.K(3);
        }
    }

    @Override
    public final void c(View view, int visibility) {
    }
}
