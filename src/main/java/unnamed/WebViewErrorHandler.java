package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a bank page does when loading fails (kind 8, the only one passed): the view model is told
 * that the page was closed without a result.
 */
public final class WebViewErrorHandler implements Function0<Unit> {
	public final ViewModelHolder holder;
	public final int kind;

	public WebViewErrorHandler(ViewModelHolder holder, int kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public Unit invoke() {
		((BindingPaymentViewModel) this.holder.getViewModel()).handleResult(SingletonHolder2.instance);
		return Unit.INSTANCE;
	}
}
