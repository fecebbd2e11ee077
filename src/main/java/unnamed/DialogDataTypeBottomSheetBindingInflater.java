/*
 * Inflates the history data type sheet's layout and builds a DialogDataTypeBottomSheetBinding from
 * it in b, which takes the inflater, the parent and the attach flag as untyped arguments. Each
 * required view is looked up by id in turn. The first one that is absent is reported through
 * BindingErrors.fail with its resource name, and b then returns null without building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to DialogDataTypeBottomSheetBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class DialogDataTypeBottomSheetBindingInflater extends b43 implements q33 {
	/**
	 * A single shared instance; its arguments, an arity of 3 and the binding's inflate signature,
	 * go to the superclass constructor.
	 */
	public static final DialogDataTypeBottomSheetBindingInflater INSTANCE = new DialogDataTypeBottomSheetBindingInflater(3, DialogDataTypeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogDataTypeBottomSheetBinding;", 0);

	public DialogDataTypeBottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflates with attach false, so the root is added to the parent only by the check below
		// and only when the caller asked for it.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_data_type_bottom_sheet, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		RadioGroup radioGroup = (RadioGroup) ViewBinder.findChildViewById(root, R.id.data_type_radio_group);
		if (radioGroup == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.data_type_radio_group)));
			return null;
		}
		RadioButton firstRadioButton = (RadioButton) ViewBinder.findChildViewById(root, R.id.filter_accruals);
		if (firstRadioButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter_accruals)));
			return null;
		}
		RadioButton secondRadioButton = (RadioButton) ViewBinder.findChildViewById(root, R.id.filter_payments);
		if (secondRadioButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter_payments)));
			return null;
		}
		ToskButton applyButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.data_type_apply_button);
		if (applyButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.data_type_apply_button)));
			return null;
		}
		// The cast to LinearLayout requires the layout's top view to be one.
		return new DialogDataTypeBottomSheetBinding((LinearLayout) root, radioGroup, firstRadioButton, secondRadioButton, applyButton);
	}
}
