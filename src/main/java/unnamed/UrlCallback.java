package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a payment page does when its load fails (kind 5, the only one passed): the page is hidden,
 * the loading view shown and the page loaded again.
 */
public final class UrlCallback implements Function0<Unit> {
	public final PaymentPageFragment repository;
	public final int kind;

	public UrlCallback(PaymentPageFragment repository, int kind) {
		this.repository = repository;
		this.kind = kind;
	}

	@Override
	public Unit invoke() {
		ViewBindingHolder2 fragmentRef = this.repository.fragmentRef;
		if (fragmentRef instanceof WebViewState) {
			((WebViewState) fragmentRef).webView.setVisibility(View.GONE);
			((WebViewState) fragmentRef).loadingView.setVisibility(View.VISIBLE);
		}
		Launcher.launch(LifecycleKt.getCoroutineScope(this.repository.getLifecycle()), null, null, new LoadAction(null, this.repository), 3);
		return Unit.INSTANCE;
	}
}
