package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;

/**
 * The drag helper of a side sheet: tells whether it is still settling its view.
 */
public final class SheetDragHelper {
	public final ViewDragHelper helper;

	public SheetDragHelper(ViewDragHelper helper) {
		this.helper = helper;
	}

	/** The sheet's drag helper, or null before the sheet is laid out. */
	public static SheetDragHelper of(SideSheetBehavior behavior) {
		try {
			Field field = SideSheetBehavior.class.getDeclaredField("viewDragHelper");
			field.setAccessible(true);
			ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
			return helper == null ? null : new SheetDragHelper(helper);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Moves the settling view one step; true while it has not reached its place. */
	public final boolean isSettling() {
		return this.helper.continueSettling(true);
	}
}
