package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AppUtils.ErrorContent with the same state and callback (the restart block it registers
 * on both its paths: kind 0 when hidden, kind 1 after drawing).
 */
public final class ErrorContentBlock implements Function2 {
	public final ErrorScreenState state;
	public final Function0 onRetryClick;
	public final int changed;
	public final int kind;

	public ErrorContentBlock(ErrorScreenState state, Function0 onRetryClick, int changed, int kind) {
		this.state = state;
		this.onRetryClick = onRetryClick;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object force) {
		AppUtils.ErrorContent(this.state, this.onRetryClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
