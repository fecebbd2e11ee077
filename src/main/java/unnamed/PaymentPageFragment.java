package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A payment's web page screen: its views (a WebViewState) show the page at the url that its state
 * hands over; the url is kept so that a failed load can load the page again.
 */
public class PaymentPageFragment extends BaseFragment<ViewBindingHolder2> {
	public ViewBindingHolder2 fragmentRef;
	public String currentUrl;

	public PaymentPageFragment(Function3 inflate) {
		super(inflate);
	}

	@Override
	public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.fragmentRef = this.binding;
	}

	/** Loads the page last handed over again. */
	public final void load() {
		WebViewState views = (WebViewState) this.fragmentRef;
		if (views != null && this.currentUrl != null) {
			views.webView.loadUrl(this.currentUrl);
		}
	}
}
