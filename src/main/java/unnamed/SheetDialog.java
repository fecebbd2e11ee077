package unnamed;

import android.content.Context;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog that keeps its sheet clear of the status bar: each time window insets are
 * applied, a fresh {@link InsetsListenerImpl} for them follows the sheet's moves.
 */
public class SheetDialog extends BottomSheetDialog {
	public final Context context;
	public final BottomSheetBehavior behavior;
	public InsetsListenerImpl insetsListener;

	public SheetDialog(Context context, int theme) {
		super(context, theme);
		this.context = getContext();
		this.behavior = getBehavior();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (getWindow() != null) {
			DelegatingHolder insetsHandler = new DelegatingHolder(this, 2);
			ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), insetsHandler::onApplyInsets);
		}
	}
}
