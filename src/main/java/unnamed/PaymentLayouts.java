/*
 * Each instance inflates one of two layouts, chosen by kind, and builds the matching binding from
 * views looked up through find. The instance field missingId carries the lookup result: b resets
 * it before the lookups, find sets it at the first view that is absent, and b reads it afterwards
 * to decide between the binding and a reported error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function references to the inflate methods of the payment screens' bindings: INFLATER gives the
 * payment screen's FragmentPaymentBinding, INSTANCE the payment details page's
 * PaymentDetailsInfoBinding.
 */
public final class PaymentLayouts extends b43 implements q33 {
	public static final PaymentLayouts INFLATER = new PaymentLayouts(0, FragmentPaymentBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPaymentBinding;");
	public static final PaymentLayouts INSTANCE = new PaymentLayouts(1, PaymentDetailsInfoBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPaymentDetailsInfoBinding;");

	public final int kind;
	/** The id of the first required view not found, for the error. */
	private int missingId;

	public PaymentLayouts(int kind, Class owner, String signature) {
		// 3 is the number of arguments of the inflate method named by the signature, matching the
		// three that b takes.
		super(3, owner, "inflate", signature, 0);
		this.kind = kind;
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Kind 0 gets the payment layout; any other kind gets the details info layout.
		int layout = this.kind == 0 ? R.layout.fragment_payment : R.layout.fragment_payment_details_info;
		View root = ((LayoutInflater) inflaterArg).inflate(layout, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// Without this reset, a miss recorded by an earlier call would fail this one.
		this.missingId = 0;
		Object binding;
		if (this.kind == 0) {
			// Casting a null lookup is legal in Java, so construction goes on past a missing view
			// and the check below reports it.
			binding = new FragmentPaymentBinding((LinearLayout) root,
					(LinearLayout) find(root, R.id.payment_details_toggle),
					(TextView) find(root, R.id.payment_period),
					(ImageView) find(root, R.id.payment_toggle_icon),
					(TextView) find(root, R.id.payment_total_sum),
					(ImageView) find(root, R.id.payment_status_icon),
					(TextView) find(root, R.id.payment_message),
					(ImageView) find(root, R.id.payment_details_button),
					(RecyclerView) find(root, R.id.payment_list),
					(TextView) find(root, R.id.payment_empty),
					(ToskButton) find(root, R.id.payment_action_button));
			((FragmentPaymentBinding) binding).rows = ChangeRequest.bind(find(root, R.id.payment_rows));
		} else {
			binding = new PaymentDetailsInfoBinding((LinearLayout) root,
					(TextView) find(root, R.id.payment_info_name),
					find(root, R.id.payment_info_name_divider),
					(TextView) find(root, R.id.payment_info_period),
					(TextView) find(root, R.id.payment_info_debt),
					(TextView) find(root, R.id.payment_info_current),
					(TextView) find(root, R.id.payment_info_fee),
					(TextView) find(root, R.id.payment_info_total),
					(RecyclerView) find(root, R.id.payment_info_services),
					find(root, R.id.payment_info_button),
					(ToskButton) find(root, R.id.payment_info_pay));
		}
		// If both payment_period and payment_list were missing, this names payment_period, since
		// it is looked up first.
		if (this.missingId != 0) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(this.missingId)));
			return null;
		}
		return binding;
	}

	/** The required view with this id; the first one missing is remembered. */
	private View find(View root, int id) {
		View view = ViewBinder.findChildViewById(root, id);
		// Android resource ids are never 0, so 0 can mean that nothing is missing yet.
		if (view == null && this.missingId == 0) {
			this.missingId = id;
		}
		return view;
	}
}
