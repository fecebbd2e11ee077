package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: the header request of a personal account's screen failed; its loading ends. */
public final class CallbackBlock implements Function1<Object, Object> {
	public final PersonalAccountViewModel viewModel;
	public final int kind;

	public CallbackBlock(PersonalAccountViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object error) {
		this.viewModel.stopLoading();
		return kotlin.Unit.INSTANCE;
	}
}
