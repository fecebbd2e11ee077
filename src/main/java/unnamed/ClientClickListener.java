package unnamed;

import android.view.View;

/**
 * The click on the payer's data at the top of the order screen: kind 1 leaves the payment as the
 * cancel button does, so the payer can start again under another profile.
 */
public final class ClientClickListener implements View.OnClickListener {
	private final SpayOrderFragment fragment;
	private final int kind;

	public ClientClickListener(SpayOrderFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (this.kind == 1) {
			((OrderViewModel) this.fragment.getViewModel()).onEvent(OrderEvent.CANCEL);
		}
	}
}
