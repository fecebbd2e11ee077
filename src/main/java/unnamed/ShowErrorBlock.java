/*
 * A restart block that redraws the error message composable with the arguments captured when it
 * was built; the Composer arrives as invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AppUtils.ShowErrorMessage with the same state, button callback and modifier (the
 * restart block it registers).
 */
public final class ShowErrorBlock implements Function2 {
	public final ErrorScreenState state;
	public final Function0 onButtonClick;
	public final Modifier modifier;
	public final int changed;

	public ShowErrorBlock(ErrorScreenState state, Function0 onButtonClick, Modifier modifier, int changed) {
		this.state = state;
		this.onButtonClick = onButtonClick;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object composer, Object force) {
		// The force argument is not read; the captured changed flags get their lowest bit set and
		// go through BitUtils.updateChangedFlags.
		AppUtils.ShowErrorMessage(this.state, this.onButtonClick, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
