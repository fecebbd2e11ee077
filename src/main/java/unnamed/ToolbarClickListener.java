package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import sm.tosk.android.common.activity.main.MainActivity;

/**
 * Kind 2: the back action of the main screen's navigation toolbar. While the screen's toolbar
 * config keeps the action enabled, a click goes one screen up in the main navigation.
 */
public final class ToolbarClickListener implements View.OnClickListener {
	public final ToolbarConfig config;
	public final MainActivity activity;
	public final int kind;

	public ToolbarClickListener(ToolbarConfig config, MainActivity activity, int kind) {
		this.config = config;
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		if (this.config.enabled) {
			((NavController) this.activity.router$delegate.getValue()).navigateUp();
		}
	}
}
