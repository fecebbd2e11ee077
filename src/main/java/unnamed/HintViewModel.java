package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the insurance hint sheet: its title and the hint's text, either of them
 * possibly null.
 */
public final class HintViewModel implements NavArgs {
	public final String title;
	public final String text;

	public HintViewModel(String title, String text) {
		this.title = title;
		this.text = text;
	}

	public static HintViewModel fromBundle(Bundle bundle) {
		bundle.setClassLoader(HintViewModel.class.getClassLoader());
		if (!bundle.containsKey("title")) {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		if (!bundle.containsKey("text")) {
			throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
		}
		return new HintViewModel(bundle.getString("title"), bundle.getString("text"));
	}
}
