package unnamed;

import android.view.View;

/**
 * The order screen's button clicks: kind 0 pay, 1 cancel, 2 BNPL, 3 card selection, each handed
 * to the screen's OrderViewModel.
 */
public final class OrderClickListener implements View.OnClickListener {
	private final SpayOrderFragment fragment;
	private final int kind;

	public OrderClickListener(SpayOrderFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		OrderViewModel viewModel = (OrderViewModel) this.fragment.getViewModel();
		switch (this.kind) {
			case 0:
				viewModel.onEvent(OrderEvent.PAY);
				break;
			case 1:
				viewModel.onEvent(OrderEvent.CANCEL);
				break;
			case 2:
				viewModel.onEvent(OrderEvent.OPEN_BNPL);
				break;
			default:
				viewModel.onEvent(OrderEvent.SELECT_CARD);
				break;
		}
	}
}
