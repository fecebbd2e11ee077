/*
 * Rebuilds the screen's arguments from a Bundle with fromBundle and throws
 * IllegalArgumentException unless the title key is present and non-null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the office appointment screen: the required "title" shown at its top.
 */
public final class ParentViewModel implements NavArgs {
	public final String title;

	public ParentViewModel(String title) {
		this.title = title;
	}

	public static ParentViewModel fromBundle(Bundle bundle) {
		// Bundle.setClassLoader makes any parcelled values unmarshal with the app's class loader;
		// it runs before any key is read.
		bundle.setClassLoader(ParentViewModel.class.getClassLoader());
		if (!bundle.containsKey("title")) {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		String title = bundle.getString("title");
		// A key that is present but holds null passes the containsKey check, so it is rejected
		// separately here.
		if (title == null) {
			throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
		}
		return new ParentViewModel(title);
	}

	public String getTitle() {
		return title;
	}
}
