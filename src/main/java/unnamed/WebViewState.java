package unnamed;

import android.view.View;
import android.webkit.WebView;

/** The payment web page screen's views: the page and the loading view shown before it. */
public final class WebViewState implements ViewBindingHolder2 {
	public final View root;
	public final WebView webView;
	public final View loadingView;

	public WebViewState(View root, WebView webView, View loadingView) {
		this.root = root;
		this.webView = webView;
		this.loadingView = loadingView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
