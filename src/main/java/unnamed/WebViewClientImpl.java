package unnamed;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The bank page's client (kind 1, the only one passed): once a page has loaded the web view is
 * shown and the progress hidden; a failed main-frame load goes to the error handler.
 */
public final class WebViewClientImpl extends WebViewClient {
	public final ViewModelHolder holder;
	public final WebViewErrorHandler onError;
	public final int kind;

	public WebViewClientImpl(ViewModelHolder holder, WebViewErrorHandler onError, int kind) {
		this.holder = holder;
		this.onError = onError;
		this.kind = kind;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		ViewBindingHolder2 binding = this.holder.binding;
		if (binding instanceof ViewPairHolder) {
			((ViewPairHolder) binding).progressView.setVisibility(View.GONE);
			((ViewPairHolder) binding).webView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
		if (request.isForMainFrame()) {
			this.onError.invoke();
		}
	}
}
