package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the appeal topic screen: a leaf topic's details text, or the list of the four topic
 * levels (each a row with the chosen name, d, j, m and p, and its details), and the continue button.
 */
public final class TopicBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final TextView detailsText;
	public final LinearLayout topicList;
	public final ToskButton continueButton;
	public final LinearLayout primaryButton;
	public final LinearLayout secondaryButton;
	public final LinearLayout tertiaryButton;
	public final LinearLayout quaternaryButton;
	public final TextView d;
	public final TextView j;
	public final TextView m;
	public final TextView p;
	public final TextView primaryDetails;
	public final TextView secondaryDetails;
	public final TextView tertiaryDetails;
	public final TextView quaternaryDetails;

	public TopicBinding(FrameLayout root, TextView detailsText, LinearLayout topicList, ToskButton continueButton, LinearLayout[] buttons, TextView[] names, TextView[] details) {
		this.root = root;
		this.detailsText = detailsText;
		this.topicList = topicList;
		this.continueButton = continueButton;
		this.primaryButton = buttons[0];
		this.secondaryButton = buttons[1];
		this.tertiaryButton = buttons[2];
		this.quaternaryButton = buttons[3];
		this.d = names[0];
		this.j = names[1];
		this.m = names[2];
		this.p = names[3];
		this.primaryDetails = details[0];
		this.secondaryDetails = details[1];
		this.tertiaryDetails = details[2];
		this.quaternaryDetails = details[3];
	}

	@Override
	public View getRoot() {
		return root;
	}
}
