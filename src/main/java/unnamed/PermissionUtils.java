package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.Objects;

/** Permission checks for fragments and the countdown text of a code that can be sent again. */
public final class PermissionUtils {
	private PermissionUtils() {
	}

	/** Whether the app holds the permission (PackageManager.PERMISSION_GRANTED is 0). */
	public static boolean isGranted(Fragment fragment, String permission) {
		return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0;
	}

	/** Seconds left as minutes and seconds, e.g. 59 gives "00:59" and 75 gives "01:15". */
	public static String formatTimer(int seconds) {
		return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
	}

	/**
	 * Sets the composite key hash (only when inserting or changed, as compose's Updater.set does)
	 * and the modifier of the layout node being emitted.
	 */
	public static void update(Modifier modifier, Composer composer, int keyHash) {
		if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
			composer.updateRememberedValue(keyHash);
			composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
		}
		composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
	}

	/** Closes the layout node being emitted. */
	public static void finish(Composer composer) {
		composer.endNode();
	}
}
