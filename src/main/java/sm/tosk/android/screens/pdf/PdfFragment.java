/*
 * Shows a PDF screen. Its view model comes from a lazy delegate, and its URL and toolbar title
 * come from navigation arguments. onAttach builds the screen's dependency holder from the
 * application component before any view exists. onViewCreated starts the view model's dispatcher,
 * pushes the toolbar, empty state and URL into the view model, and launches three collectors bound
 * to the view lifecycle. showAlert and onDestroyView share one step: both set the view model's
 * dataSource flow to LoaderData(false).
 */
package sm.tosk.android.screens.pdf;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.ComponentProvider;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DependencyProvider;
import unnamed.DocumentViewModel2;
import unnamed.EmptyState2;
import unnamed.CollectFlowAction;
import unnamed.FragmentArgumentsProvider;
import unnamed.LazyViewModelFactory;
import unnamed.LoaderData;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PdfBindingInflater;
import unnamed.PdfFragmentArgs;
import unnamed.PdfProvider;
import unnamed.ReflectionFactory;
import unnamed.ResultMatcher;
import unnamed.ScreenDependencyProvider;
import unnamed.ServerErrorInfo;
import unnamed.ServerException;
import unnamed.ServiceHolder;
import unnamed.StateCollectorCoroutine;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class PdfFragment extends BaseFragment {
    /**
     * Backs getViewModel, which reads it through getValue on every call. The constructor builds it
     * from the view model class, a store producer, a factory and a state producer.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Typed holder for PdfFragmentArgs; onViewCreated reads both the toolbar title and the PDF URL
     * from it.
     */
    public final ComponentHolder3 navArgs;

    /**
     * Assigned in onAttach and null before the fragment is attached.
     */
    public ServiceHolder component;

    public PdfFragment() {
        super(PdfBindingInflater.INFLATER);
        final ScreenDependencyProvider parent = new ScreenDependencyProvider(this, 29);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, parent);
        // The store producer and the state producer below both read this one owner. NONE skips
        // locking, so the first read of the lazy must come from a single thread.
        final Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(DocumentViewModel2.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef stateProducer = new ViewModelFactoryRef(owner, 1);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, lazyFactory, stateProducer);
        this.navArgs = new ComponentHolder3(ReflectionFactory.classOf(PdfFragmentArgs.class), new FragmentArgumentsProvider(this, 25));
    }

    public final DocumentViewModel2 getViewModel() {
        // The cast relies on the delegate being built for DocumentViewModel2, as the constructor
        // does.
        return (DocumentViewModel2) this.viewModelDelegate.getValue();
    }

    public final void showAlert() {
        DocumentViewModel2 documentViewModel = getViewModel();
        String string = getString(2132017967);
        // Calling getClass() on a null reference throws NullPointerException, so this call and the
        // later getClass() calls act as non-null checks.
        string.getClass();
        String string2 = getString(2132017966);
        string2.getClass();
        MutableStateFlow mutableAccountState = documentViewModel.dataSource;
        LoaderData loaderData = new LoaderData(false);
        MutableStateFlow mutableStateFlow = mutableAccountState;
        // dataSource is reset to LoaderData(false) before errorState receives the exception.
        mutableStateFlow.setValue(loaderData);
        // The error carries code -1 and the two resource strings read above, in that order.
        documentViewModel.errorState.post(new ServerException(new ServerErrorInfo(-1, string, string2), null));
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Every provider below wraps the same application component with a different number, and
        // ResultMatcher receives all eight in the order shown.
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        PdfProvider depComponent = new PdfProvider(appComponent, 28);
        PdfProvider dpComponent = new PdfProvider(appComponent, 29);
        ComponentProvider dsComponent = new ComponentProvider(appComponent, 2);
        PdfProvider specDsComponent = new PdfProvider(appComponent, 27);
        PdfProvider specDpComponent = new PdfProvider(appComponent, 26);
        ComponentProvider fsComponent = new ComponentProvider(appComponent, 0);
        PdfProvider dcComponent = new PdfProvider(appComponent, 25);
        PdfProvider fComponent = new PdfProvider(appComponent, 1);
        ResultMatcher resultMatcher = new ResultMatcher(depComponent, dpComponent, dsComponent, specDsComponent, specDpComponent, fsComponent, dcComponent, fComponent);
        ServiceHolder holder = new ServiceHolder(resultMatcher);
        // In the fragment lifecycle onAttach runs before onViewCreated, so component is set by the
        // time the view callbacks run.
        this.component = (ServiceHolder) ComponentHolder2.of(holder).value;
    }

    @Override
    public final void onDestroyView() {
        MutableStateFlow mutableAccountState = getViewModel().dataSource;
        LoaderData loaderData = new LoaderData(false);
        MutableStateFlow mutableStateFlow = mutableAccountState;
        // This runs before super.onDestroyView(), which leaves the view model's dataSource at
        // LoaderData(false) when the view is torn down.
        mutableStateFlow.setValue(loaderData);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The dispatcher is started before any state is posted or any collector is launched.
        getViewModel().dispatcher.start();
        DocumentViewModel2 documentViewModel = getViewModel();
        ComponentHolder3 navArgs = this.navArgs;
        int toolbarTitle = ((PdfFragmentArgs) navArgs.getValue()).getToolbarTitleStringResource();
        // The toolbar title is a string resource id taken from the navigation arguments and
        // wrapped in StringResource.
        documentViewModel.loadingState.post(new ToolbarConfig(new StringResource(toolbarTitle), 12));
        documentViewModel.pdfState.post(EmptyState2.DEFAULT);
        DocumentViewModel2 documentViewModel2 = getViewModel();
        String url = ((PdfFragmentArgs) navArgs.getValue()).getPdfUrl();
        // A null URL throws here instead of reaching pdfUrlState.
        url.getClass();
        MutableStateFlow mutableStateFlow = documentViewModel2.pdfUrlState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(url);
        Flow flowHolder = getViewModel().downloadStatus;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder = getViewLifecycleOwner();
        // Collects downloadStatus with this fragment as target. It is scoped to the view lifecycle
        // owner, so a fresh collector starts for each created view.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder), null, null, new StateCollectorCoroutine(coroutineScopeHolder, flowHolder, null, this, 0), 3);
        ActionContainer actionContainer = getViewModel().errorMessage;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder2 = getViewLifecycleOwner();
        // Same pattern for errorMessage; the only difference from the first collector is the last
        // constructor argument.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder2), null, null, new StateCollectorCoroutine(coroutineScopeHolder2, actionContainer, null, this, 1), 3);
        Flow stateFlow = ChartUtils.asReadOnly(getViewModel().downloadEvents);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder3 = getViewLifecycleOwner();
        coroutineScopeHolder3.getClass();
        NavController flowCollector = ComparatorUtils.findNavController(this);
        // The androidx lifecycle coroutineScope is cancelled when the view lifecycle is destroyed,
        // which stops forwarding downloadEvents to the NavController.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(coroutineScopeHolder3.getLifecycle()), null, null, new CollectFlowAction(coroutineScopeHolder3, stateFlow, null, flowCollector, 4), 3);
    }
}
