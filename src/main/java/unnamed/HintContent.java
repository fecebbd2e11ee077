/*
 * Compose content of the insurance hint sheet. On each run it reads the sheet's navigation
 * arguments and shows the title and text as one text block, unless Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.home.insurance.dialog.HintBottomSheetDialog;

/** The insurance hint sheet's Compose content (kind 0): its title, then the hint's text. */
public final class HintContent implements Function2 {
	public final HintBottomSheetDialog owner;
	public final int kind;

	public HintContent(HintBottomSheetDialog owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Integer) second).intValue();
		// When the low change bits say the inputs are unchanged and the composer is skipping, the
		// previous output is kept.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		HintViewModel args = (HintViewModel) this.owner.viewModel.getValue();
		// Null or zero-length parts are dropped, so with only a text present the block has no
		// leading line break.
		String text = Stream.of(args.title, args.text).filter(line -> line != null && !line.isEmpty()).collect(Collectors.joining("\n"));
		Texts.text(text, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		return Unit.INSTANCE;
	}
}
