package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.error.update.UpdateAppFragment;

/**
 * Click handler of the error screens, by kind: kind 1 is the required-update screen's button,
 * which opens the app's page in the store so the user can update.
 */
public final class DismissClickHandler implements Function1 {
	public final Object target;
	public final int kind;

	public DismissClickHandler(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object view) {
		switch (this.kind) {
			default: {
				Context context = ((UpdateAppFragment) this.target).requireContext();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				return UnitValue.INSTANCE;
			}
		}
	}
}
