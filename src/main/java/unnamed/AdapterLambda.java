package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a list screen's adapter on first use: kind 0 the reminders, kind 1 the account-removal
 * reasons. Both lists are ItemsAdapters, which their screens' collectors submit rows to.
 */
public final class AdapterLambda implements Function0 {
	public final int kind;

	public AdapterLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return new ItemsAdapter();
	}
}
