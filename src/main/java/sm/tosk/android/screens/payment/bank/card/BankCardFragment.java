/*
 * Hosts a card payment page in a PaymentView web view and connects it to BankCardViewModel. On
 * view creation it gives the web view its success and fail URLs and callbacks, listens for a
 * dialog result and collects deep links and successful details. Only then does it start the view
 * model's request and start signal. The fragment also drives the web view's lifecycle: timers and
 * rendering resume and pause with the fragment, and the web view is destroyed along with the
 * fragment's view.
 */
package sm.tosk.android.screens.payment.bank.card;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;

import unnamed.AppComponentProvider;
import unnamed.BankCardFragmentArgs;
import unnamed.BankCardViewModel;
import unnamed.BankCardRouter;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.BranchingSuspendLambda;
import unnamed.BankCardBinding;
import unnamed.CardCallbacks;
import unnamed.CardLayouts;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder3;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.CaseCallback;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.HiddenMenu;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import unnamed.NavigationHelper;
import unnamed.Objects2;
import unnamed.ParentProvider;
import unnamed.RequestLauncher;
import unnamed.SuspendTask;
import unnamed.un6;
import unnamed.ViewModelFactoryRef;
import androidx.lifecycle.ViewModelKt;

public final class BankCardFragment extends BaseFragment<BankCardBinding> {

    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    public final ComponentHolder3 viewModelDelegate;
    public BankCardRouter router;

    public BankCardFragment() {
        super(CardLayouts.INFLATER);
        this.viewModelDelegate = new ComponentHolder3(un6.a(BankCardFragmentArgs.class), new FragmentArgumentsProvider(this, 3));
        final CardCallbacks factory = new CardCallbacks(this, 2);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factory);
        Lazy storeOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // Built lazily on the first getViewModel call. The store and the extras both come from
        // storeOwner, and the factory comes from CardCallbacks wrapped in LazyViewModelFactory.
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(un6.a(BankCardViewModel.class), new ViewModelFactoryRef(storeOwner, 0), factoryProducer, new ViewModelFactoryRef(storeOwner, 1));
    }

    public final BankCardViewModel getViewModel() {
        return (BankCardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Filled on attach, so router is null until onAttach has run.
        this.router = (BankCardRouter) BitUtils.component(AppComponentProvider.from(context)).bankCardRouter.instance;
    }

    @Override
    public final void onResume() {
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one.
        // Each pauseTimers in onPause must be matched here, or all web views stay frozen.
        this.binding.webView.resumeTimers();
        this.binding.webView.onResume();
        super.onResume();
    }

    @Override
    public final void onPause() {
        // onPause first stops this view's own processing; pauseTimers then halts JavaScript timers
        // across the whole process.
        this.binding.webView.onPause();
        this.binding.webView.pauseTimers();
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        // After destroy this web view cannot be used again. The next view brings a fresh
        // PaymentView, which onViewCreated configures from scratch.
        this.binding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentView webview = this.binding.webView;
        ChannelHolder2 deeplinks = getViewModel().deeplinks;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The deep-link collector is handed the web view itself, so deep links emitted by the view
        // model act on this view instance.
        CoroutineBuilders.launchTask(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new BranchingSuspendLambda(viewLifecycleOwner, deeplinks, null, webview, 14), 3);
        // The URLs and callbacks are set before the request and the start signal at the end of
        // this method fire.
        webview.setSuccessUrl("https://pay.example/pay-success");
        webview.setFailUrl("https://pay.example/pay-fail");
        WebSettings settings = webview.getSettings();
        // JavaScript is already enabled by PaymentView's constructor; this adds localStorage and
        // sessionStorage for loaded pages.
        settings.setDomStorageEnabled(true);
        webview.setOnSuccess(new CardCallbacks(this, 0));
        // Wraps a reference, by name, to handleDeeplinkFromWebView, which takes a String and
        // returns a boolean. It becomes the view's urlHandler.
        webview.setUrlHandle(new CaseCallback(1, this, BankCardFragment.class, "handleDeeplinkFromWebView", "handleDeeplinkFromWebView(Ljava/lang/String;)Z", 0, 10));
        webview.setOnFail(new CardCallbacks(this, 1));
        // Registered on each view creation, so results posted under this key reach the current
        // view.
        BitUtils.setFragmentResultListener(this, "PAYMENT_STATUS_DIALOG_RESULT_KEY", new ComposeLambda(this, 4));
        ChannelHolder2 paymentDetails = ChartUtils.successOf(getViewModel().dependencyFlow);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NavController navHandle = ComparatorUtils.findNavController(this);
        CoroutineBuilders.launchTask(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner2, paymentDetails, null, navHandle, 8), 3);
        BankCardViewModel viewModel = getViewModel();
        // Runs in viewModelScope, so unlike the collectors above it is not cancelled when the view
        // is destroyed. It is still launched again each time onViewCreated runs.
        RequestLauncher.launchRequestIn(ViewModelKt.getViewModelScope(viewModel), null, viewModel.loadingState, viewModel.errorState, null, null, new SuspendTask(viewModel, null, 4), 25);
        viewModel.toolbar.post(EmptyState2.CLOSE);
        viewModel.menu.post(HiddenMenu.INSTANCE);
        // Triggered last, once every collector and web view callback above is in place.
        viewModel.startSignal.trigger();
    }
}
