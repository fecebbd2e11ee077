package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.webkit.WebView;

/**
 * The payment SDK's bank page: a web view with a progress bar over it. StateCollector, 3 loads the
 * bank's address into it; the view model (BindingPaymentViewModel) takes the result.
 */
public class BankWebViewFragment extends ViewModelHolder<BindingPaymentViewModel, ViewPairHolder> {

	@Override
	public ViewBindingHolder2 createBinding() {
		FrameLayout root = new FrameLayout(requireContext());
		WebView webView = new WebView(requireContext());
		ProgressBar progress = new ProgressBar(requireContext());
		root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
		return new ViewPairHolder(root, webView, progress);
	}

	@Override
	public Class getViewModelClass() {
		return BindingPaymentViewModel.class;
	}

	@Override
	public void setupClickListeners() {
	}

	@Override
	public void injectDependencies() {
	}

	@Override
	public void observeViewModel() {
	}
}
