package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.screens.secret.code.models.PinParameters;

/**
 * The PIN screen's navigation arguments: the optional "pinParameters" that the actions to the
 * PIN code graph put (PinCodeNavArgs, ActionToCreatePinCodeArgs).
 */
public final class PinParametersViewModel implements NavArgs {
	public final PinParameters parameters;

	public PinParametersViewModel(PinParameters parameters) {
		this.parameters = parameters;
	}

	public static PinParametersViewModel fromBundle(Bundle bundle) {
		bundle.setClassLoader(PinParametersViewModel.class.getClassLoader());
		PinParameters parameters = null;
		if (bundle.containsKey("pinParameters")) {
			parameters = (PinParameters) bundle.get("pinParameters");
		}
		return new PinParametersViewModel(parameters);
	}

	public final PinParameters getParameters() {
		return this.parameters;
	}
}
