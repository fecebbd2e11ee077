package unnamed;

import android.os.Bundle;
import android.view.View;

import sm.tosk.android.R;
import sm.tosk.android.screens.more.MoreFragment;

/**
 * The "More" tab's rows: kind 0 opens the about screen, 1 the service centres, 2 the settings. The
 * way goes through the view model's navigation events.
 */
public final class MoreClickListener implements View.OnClickListener {
	public final MoreFragment fragment;
	public final int kind;

	public MoreClickListener(MoreFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		int destination;
		switch (this.kind) {
			case 0:
				destination = R.id.aboutAppFragment;
				break;
			case 1:
				destination = R.id.serviceCenterFragment;
				break;
			default:
				destination = R.id.settingsFragment;
				break;
		}
		this.fragment.getViewModel().events.send(new NavCommand(destination, new Bundle()));
	}
}
