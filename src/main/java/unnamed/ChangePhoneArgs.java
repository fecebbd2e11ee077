/*
 * Reads the change-phone screen's phone argument from a navigation Bundle, and rejects it when it
 * is absent or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The change-phone screen's arguments: the phone the account has now, shown in its description.
 */
public final class ChangePhoneArgs implements NavArgs {
	public final String phone;

	public ChangePhoneArgs(String phone) {
		this.phone = phone;
	}

	public static ChangePhoneArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(ChangePhoneArgs.class.getClassLoader());
		// A missing key and a stored null fail with separate messages; an empty string passes both
		// checks.
		if (!bundle.containsKey("phone")) {
			throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
		}
		String phone = bundle.getString("phone");
		if (phone == null) {
			throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
		}
		return new ChangePhoneArgs(phone);
	}

	public final String getPhone() {
		return phone;
	}
}
