package unnamed;

import android.view.View;
import android.webkit.WebView;

/** The bank web page screen's views: the page and the progress shown while it loads. */
public final class ViewPairHolder implements ViewBindingHolder2 {
	public final View root;
	public final WebView webView;
	public final View progressView;

	public ViewPairHolder(View root, WebView webView, View progressView) {
		this.root = root;
		this.webView = webView;
		this.progressView = progressView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
