/*
 * Builds the graphic password screen's arguments from a navigation Bundle. A bundle without the
 * "parameters" key, or with null under it, is rejected, so fromBundle only returns arguments with
 * non-null parameters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.screens.secret.code.models.GraphicPasswordParameters;

/**
 * Navigation arguments of the graphic password screen: the required "parameters" (its state).
 */
public final class GraphicPasswordArgs implements NavArgs {
	public final GraphicPasswordParameters parameters;

	public GraphicPasswordArgs(GraphicPasswordParameters parameters) {
		this.parameters = parameters;
	}

	public static GraphicPasswordArgs fromBundle(Bundle bundle) {
		// The class loader is set before getParcelable, so the parcelable can be rebuilt with this
		// app's classes.
		bundle.setClassLoader(GraphicPasswordArgs.class.getClassLoader());
		if (!bundle.containsKey("parameters")) {
			throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
		}
		GraphicPasswordParameters parameters = (GraphicPasswordParameters) bundle.getParcelable("parameters");
		// A key that is present but holds null still fails here.
		if (parameters == null) {
			throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
		}
		return new GraphicPasswordArgs(parameters);
	}

	public GraphicPasswordParameters getParameters() {
		return parameters;
	}
}
