package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of a meter's row on the readings form (TextFieldBinder): the meter's icon, name and
 * caption, the reading's input and its layout, the toggle with its title, the manual and automatic
 * parts, the deviation warning and the consumption summary.
 */
public final class FieldViews implements ViewBindingHolder2 {
	public final View root;
	public final View container;
	public final ImageView icon;
	public final TextView description;
	public final TextView caption;
	public final View infoView;
	public final ImageView trailingIcon;
	public final TextInputLayout layout;
	public final TextInputEditText input;
	public final TextView titleView;
	public final SwitchCompat toggle;
	public final View manualView;
	public final View autoView;
	public final View warningContainer;
	public final ImageView warningIcon;
	public final TextView warningText;
	public final TextView summaryText;

	public FieldViews(View root, View container, ImageView icon, TextView description, TextView caption, View infoView, ImageView trailingIcon, TextInputLayout layout, TextInputEditText input, TextView titleView, SwitchCompat toggle, View manualView, View autoView, View warningContainer, ImageView warningIcon, TextView warningText, TextView summaryText) {
		this.root = root;
		this.container = container;
		this.icon = icon;
		this.description = description;
		this.caption = caption;
		this.infoView = infoView;
		this.trailingIcon = trailingIcon;
		this.layout = layout;
		this.input = input;
		this.titleView = titleView;
		this.toggle = toggle;
		this.manualView = manualView;
		this.autoView = autoView;
		this.warningContainer = warningContainer;
		this.warningIcon = warningIcon;
		this.warningText = warningText;
		this.summaryText = summaryText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
