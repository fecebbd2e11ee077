/*
 * Flips whether the payment's details are shown. A click replaces the fragment view model's state
 * with a new PaymentMarks that keeps the data, the additional services and the checked
 * credentials, and negates shouldDetailsBeShowed.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.payment.PaymentFragment;

/** Kind 4: the payment's details button shows its details, or hides them when shown. */
public final class PaymentMarksClickListener implements View.OnClickListener {
	public final int kind;
	public final PaymentMarks marks;
	public final PaymentFragment fragment;

	public PaymentMarksClickListener(int kind, PaymentMarks marks, PaymentFragment fragment) {
		this.kind = kind;
		this.marks = marks;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The copy is built from the marks given at construction, not from the state's current
		// value, so repeated clicks on one listener set the same value each time.
		PaymentMarks marks = this.marks;
		this.fragment.getViewModel().state.setValue(new PaymentMarks(marks.data, marks.additionalServicePaymentData, marks.checkedPaymentCredentials, !marks.shouldDetailsBeShowed));
	}
}
