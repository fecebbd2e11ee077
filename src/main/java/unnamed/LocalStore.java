package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences file, where the profile screens keep small values between runs. */
public final class LocalStore {
	public final SharedPreferences preferences;

	public LocalStore(Context context) {
		this.preferences = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
	}
}
