/*
 * Inflates fragment_pin and looks up its fifteen required child views by id, then wraps them
 * together with the LinearLayout root. If any view is absent, it fails with that id's resource
 * name. PinLayouts calls inflate on PinFragment's behalf.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.screens.secret.code.pin.PinView;

/**
 * The view binding of fragment_pin: the title, the four code circles, the error and banner texts,
 * the ten digit buttons and the delete button.
 */
public final class PinBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView title;
	public final PinView pinView;
	public final TextView error;
	public final TextView banner;
	public final Button buttonZero;
	public final Button buttonOne;
	public final Button buttonTwo;
	public final Button buttonThree;
	public final Button buttonFour;
	public final Button buttonFive;
	public final Button buttonSix;
	public final Button buttonSeven;
	public final Button buttonEight;
	public final Button buttonNine;
	public final Button buttonDelete;

	public PinBinding(LinearLayout root, TextView title, PinView pinView, TextView error, TextView banner, Button buttonZero, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, Button buttonSeven, Button buttonEight, Button buttonNine, Button buttonDelete) {
		this.root = root;
		this.title = title;
		this.pinView = pinView;
		this.error = error;
		this.banner = banner;
		this.buttonZero = buttonZero;
		this.buttonOne = buttonOne;
		this.buttonTwo = buttonTwo;
		this.buttonThree = buttonThree;
		this.buttonFour = buttonFour;
		this.buttonFive = buttonFive;
		this.buttonSix = buttonSix;
		this.buttonSeven = buttonSeven;
		this.buttonEight = buttonEight;
		this.buttonNine = buttonNine;
		this.buttonDelete = buttonDelete;
	}

	public static PinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The view is inflated with attachToParent false and added to the parent afterwards. This
		// keeps the returned view the inflated root rather than the parent, so the LinearLayout
		// cast below holds. Parent must be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.fragment_pin, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// The order of these ids fixes the constructor order below: index 0 is the title, 1 the
		// PinView, 2 the error, 3 the banner, 4 to 13 the digits 0 to 9, and 14 delete.
		int[] ids = {R.id.pin_title, R.id.pin_view, R.id.pin_error, R.id.pin_banner, R.id.pin_button_0, R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4, R.id.pin_button_5, R.id.pin_button_6, R.id.pin_button_7, R.id.pin_button_8, R.id.pin_button_9, R.id.pin_button_delete};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(view, ids[i]);
			// The first missing id stops the loop, the views already found are dropped, and null
			// is returned if fail comes back.
			if (views[i] == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		// Each cast relies on the layout's view types, so a view of another class at one of these
		// ids throws ClassCastException here.
		return new PinBinding((LinearLayout) view, (TextView) views[0], (PinView) views[1], (TextView) views[2], (TextView) views[3], (Button) views[4], (Button) views[5], (Button) views[6], (Button) views[7], (Button) views[8], (Button) views[9], (Button) views[10], (Button) views[11], (Button) views[12], (Button) views[13], (Button) views[14]);
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
