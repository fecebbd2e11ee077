/*
 * Holds the views the payment options fragment works through. PaymentOptionsFlowCollector enables
 * primaryButton only while the selected method is not NONE. Each option field is a
 * PaymentOptionsHandler whose row root is a ConstraintLayout on this screen.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import sm.tosk.android.common.view.button.ToskButton;
import spay.sdk.view.SPayButton;

/**
 * Binding of the payment options screen: the three option rows, the pay button and the SberPay
 * button.
 */
public final class PaymentOptionsBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final PaymentOptionsHandler firstOption;
	public final PaymentOptionsHandler secondOption;
	public final PaymentOptionsHandler thirdOption;
	public final ToskButton primaryButton;
	public final SPayButton secondaryButton;

	public PaymentOptionsBinding(ConstraintLayout root, PaymentOptionsHandler firstOption, PaymentOptionsHandler secondOption, PaymentOptionsHandler thirdOption, ToskButton primaryButton, SPayButton secondaryButton) {
		this.root = root;
		this.firstOption = firstOption;
		this.secondOption = secondOption;
		this.thirdOption = thirdOption;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

	/**
	 * Callers that know only ViewBindingHolder2 see the ConstraintLayout root as a plain View.
	 */
	@Override
	public View getRoot() {
		return root;
	}
}
