/*
 * Inflates the office registration layout and binds its five required child views into an
 * OfficeRegistrationBinding, offered as a single shared three-argument function (inflater, parent,
 * attach flag). The layout is always inflated detached and is added to the parent only when the
 * flag is true. Each required view is then looked up by ID in a fixed order. The first one that
 * comes back null goes to BindingErrors.fail with its resource name, and the method returns null
 * when that call returns. Otherwise all five views go into a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to OfficeRegistrationBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class FragmentBindingInflater extends b43 implements q33 {
	/**
	 * The shared instance: arity 3 matches the three arguments that b takes, and the signature
	 * string names the static inflate method on OfficeRegistrationBinding.
	 */
	public static final FragmentBindingInflater INFLATER = new FragmentBindingInflater(3, OfficeRegistrationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/OfficeRegistrationBinding;", 0);

	public FragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Passing false for attachToRoot makes inflate return the layout's own root rather than
		// the parent, which the LinearLayout cast at the end relies on.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_office_registration, (ViewGroup) parentArg, false);
		// Unboxing a null flag throws NullPointerException, and a true flag needs a non-null
		// parent.
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		TextView title = (TextView) ViewBinder.findChildViewById(root, R.id.office_registration_title);
		if (title == null) {
			// getResourceName gives the full package:type/entry name, so the message says which ID
			// is missing.
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.office_registration_title)));
			return null;
		}
		RecyclerView dateList = (RecyclerView) ViewBinder.findChildViewById(root, R.id.office_registration_dates);
		if (dateList == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.office_registration_dates)));
			return null;
		}
		RecyclerView timeList = (RecyclerView) ViewBinder.findChildViewById(root, R.id.office_registration_times);
		if (timeList == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.office_registration_times)));
			return null;
		}
		TextView confirmButton = (TextView) ViewBinder.findChildViewById(root, R.id.office_registration_confirm);
		if (confirmButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.office_registration_confirm)));
			return null;
		}
		ToskButton submitButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.office_registration_submit);
		if (submitButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.office_registration_submit)));
			return null;
		}
		// The layout's top element must be a LinearLayout, and the arguments follow the
		// constructor's order.
		return new OfficeRegistrationBinding((LinearLayout) root, title, dateList, timeList, confirmButton, submitButton);
	}
}
