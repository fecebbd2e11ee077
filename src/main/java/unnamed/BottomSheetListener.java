package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

/**
 * The map's list sheet callback: each new state of the sheet goes to onState (the view model's
 * sheet position).
 */
public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
	public final Function1 onState;

	public BottomSheetListener(Function1 onState) {
		this.onState = onState;
	}

	@Override
	public final void onStateChanged(View bottomSheet, int newState) {
		onState.invoke(Integer.valueOf(newState));
	}

	@Override
	public final void onSlide(View bottomSheet, float slideOffset) {
	}
}
