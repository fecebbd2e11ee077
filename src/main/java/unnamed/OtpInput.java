package unnamed;

import android.view.View;

/**
 * A code input that opens a list of suggestions: its view is shown active while it has focus or
 * the list is open; popupDirty marks a list that must be rebuilt before it opens again.
 */
public final class OtpInput {
	public final View view;
	public boolean focused;
	public boolean expanded;
	public boolean popupDirty;

	public OtpInput(View view) {
		this.view = view;
	}

	public final void refreshState() {
		this.view.setActivated(this.focused || this.expanded);
	}

	public final void setExpanded(boolean expanded) {
		if (this.expanded != expanded) {
			this.expanded = expanded;
			refreshState();
		}
	}
}
