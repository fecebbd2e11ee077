package unnamed;

import android.widget.CompoundButton;

/** The order screen's Spasibo bonuses switch: whether to pay part with bonuses goes to the view model. */
public final class PagerListener implements CompoundButton.OnCheckedChangeListener {
	private final SpayOrderFragment fragment;

	public PagerListener(SpayOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		((OrderViewModel) this.fragment.getViewModel()).setUseBonuses(checked);
	}
}
