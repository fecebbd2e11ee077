package unnamed;

import android.view.View;

/**
 * Kind 2: the toggle of a meter's row on the readings form. The row's reading takes the toggle's
 * new state, and the manual/automatic parts and the input follow it.
 */
public final class FieldClickListener implements View.OnClickListener {
	public final int kind;
	public final TextFieldBinder binder;
	public final FieldState state;

	public FieldClickListener(int kind, TextFieldBinder binder, FieldState state) {
		this.kind = kind;
		this.binder = binder;
		this.state = state;
	}

	@Override
	public final void onClick(View view) {
		boolean checked = this.binder.binding.toggle.isChecked();
		this.state.readings = CurrentMonthReadings.copy(this.state.readings, null, checked, 1);
		this.binder.updateVisibility(checked);
		this.binder.updateEnabled(this.state, checked);
	}
}
