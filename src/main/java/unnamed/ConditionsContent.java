/*
 * Draws the insurance conditions sheet in Compose: the composition calls it with the composer and
 * change flags, and it reads the sheet's navigation arguments from the owner and shows the title
 * and the conditions joined into one text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.home.insurance.dialog.ConditionsBottomSheetDialog;

/** The insurance conditions sheet's Compose content (kind 0): its title, then one condition a line. */
public final class ConditionsContent implements Function2 {
	public final ConditionsBottomSheetDialog owner;
	public final int kind;

	public ConditionsContent(ConditionsBottomSheetDialog owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Integer) second).intValue();
		// Low bits equal to 2 with a skipping composer: the group is skipped and the previous
		// output stays.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		ConditionsViewModel args = (ConditionsViewModel) this.owner.viewModel.getValue();
		// A null title or null conditions only leaves that part out, and both null give an empty
		// text.
		List<String> lines = new ArrayList<>();
		if (args.title != null) {
			lines.add(args.title);
		}
		if (args.conditions != null) {
			lines.addAll(args.conditions.getConditions());
		}
		Texts.text(String.join("\n", lines), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		return Unit.INSTANCE;
	}
}
