package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

/**
 * Follows a side sheet while it settles toward target: posted again on its view until the drag
 * helper is done, then the sheet's state is set to target.
 */
public final class SheetCallback {
	public final SideSheetBehavior behavior;
	public final View view;
	public int target;
	public boolean hidden;

	public SheetCallback(SideSheetBehavior behavior, View view) {
		this.behavior = behavior;
		this.view = view;
	}

	/** Posts one settling step toward target, unless one is already waiting. */
	public final void schedule(int target) {
		this.target = target;
		if (!this.hidden) {
			this.hidden = true;
			ViewCompat.postOnAnimation(this.view, new TaskDispatcher(this, 14));
		}
	}

	/** Sets the sheet's state to state without moving it. */
	public final void setStateInternal(int state) {
		try {
			Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
			method.setAccessible(true);
			method.invoke(this.behavior, state);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
