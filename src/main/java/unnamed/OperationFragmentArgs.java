/*
 * Reads the operation screen's History argument from a navigation bundle and wraps it for the
 * fragment. A missing "operation" key or a null value throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import sm.tosk.android.screens.history.domain.model.History;

/**
 * Navigation arguments of the operation screen: the required "operation" from the history list.
 */
public final class OperationFragmentArgs implements NavArgs {
	public final History operation;

	public OperationFragmentArgs(History operation) {
		this.operation = operation;
	}

	public static OperationFragmentArgs fromBundle(Bundle bundle) {
		// The class loader is set first so that getParcelable can rebuild the History parcelable
		// from this app's classes.
		bundle.setClassLoader(OperationFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("operation")) {
			throw new IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue");
		}
		History operation = (History) bundle.getParcelable("operation");
		if (operation == null) {
			throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
		}
		return new OperationFragmentArgs(operation);
	}

	public History getOperation() {
		return operation;
	}
}
