/*
 * Reads and writes one date picker dialog's localDate field through a property reference, which
 * keeps the dialog as its receiver.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.DatePickerBottomSheetDialog;

/**
 * The bound property reference this::localDate of the appeal date picker.
 */
public final class LocalDateProperty extends MutablePropertyReference0Impl {
	public LocalDateProperty(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public final Object get() {
		// The receiver must be a DatePickerBottomSheetDialog, or this cast fails on every get and
		// set.
		return ((DatePickerBottomSheetDialog) this.receiver).localDate;
	}

	@Override
	public final void set(Object value) {
		((DatePickerBottomSheetDialog) this.receiver).localDate = (java.time.LocalDate) value;
	}
}
