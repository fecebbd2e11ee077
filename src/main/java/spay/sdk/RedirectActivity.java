package spay.sdk;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.RedirectViewModel;

/**
 * The payment SDK's redirect screen: a web view for the bank's pages, with its view model (set in
 * onCreate, read by the redirect link and flow handlers).
 */
public final class RedirectActivity extends AppCompatActivity {
	/** Read by the SDK's flow handler; no flag is set by default. */
	public static int flags;

	public RedirectViewModel viewModel;
	public WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.viewModel = new ViewModelProvider(this).get(RedirectViewModel.class);
		this.webView = new WebView(this);
		setContentView(this.webView);
	}
}
