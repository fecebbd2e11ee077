package unnamed;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/**
 * A payment page's client (kind 0, the only one passed): a loaded page is shown; a failed
 * main-frame load goes to the error callback.
 */
public final class WebClient extends WebViewClient {
	public final PaymentPageFragment repository;
	public final Function0 onError;
	public final int kind;

	public WebClient(PaymentPageFragment repository, Function0 onError, int kind) {
		this.repository = repository;
		this.onError = onError;
		this.kind = kind;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		view.setVisibility(View.VISIBLE);
	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
		if (request.isForMainFrame()) {
			this.onError.invoke();
		}
	}
}
