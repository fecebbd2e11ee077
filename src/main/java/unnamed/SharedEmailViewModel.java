package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The change-email screen's arguments: the address the account has now, shown in its subtitle.
 */
public final class SharedEmailViewModel implements NavArgs {
	public final String email;

	public SharedEmailViewModel(String email) {
		this.email = email;
	}

	public static SharedEmailViewModel fromBundle(Bundle bundle) {
		bundle.setClassLoader(SharedEmailViewModel.class.getClassLoader());
		if (!bundle.containsKey("email")) {
			throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
		}
		String email = bundle.getString("email");
		if (email == null) {
			throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
		}
		return new SharedEmailViewModel(email);
	}

	public final String email() {
		return email;
	}
}
