/*
 * Settings screen fragment that reaches its SettingsViewModel through a ViewModelLazy, so the view
 * model is created on the first getViewModel() call rather than in the constructor. onAttach
 * builds a SettingsViewModelFactory from the application component and stores it in factory.
 * onViewCreated sets toolbar and empty state, starts loading, collects three view-model flows on
 * the view lifecycle, then wires row clicks and fragment result listeners. Each of these steps
 * runs again whenever the view is recreated.
 */
package sm.tosk.android.screens.settings;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.ComponentGetter;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.SettingsClickListener;
import unnamed.CollectFlowAction;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask2;
import unnamed.DependencyGraph;
import unnamed.EmptyState2;
import unnamed.EventFlow;
import androidx.fragment.app.FragmentKt;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ResultListener;
import unnamed.FragmentSettingsBinding;
import unnamed.SettingsViewModelFactory;
import unnamed.SettingsInflater;
import unnamed.SettingsRows;
import unnamed.SettingsViewModel;
import unnamed.StringResource;
import unnamed.SuspendCaseContinuation;
import unnamed.SwitchInvoker2;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import kotlinx.coroutines.flow.Flow;
import unnamed.un6;

public final class SettingsFragment extends BaseFragment {

    /**
     * Lazy holder: getValue() creates the view model on first use and returns that same instance
     * afterwards.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Assigned in onAttach and stays null before the first attach.
     */
    public SettingsViewModelFactory factory;

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    public SettingsFragment() {
        // onViewCreated casts binding to FragmentSettingsBinding, so this inflater has to yield
        // that type or a ClassCastException follows.
        super(SettingsInflater.INFLATER);
        final SwitchInvoker2 switchInvoker = new SwitchInvoker2(this, 12);
        final LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, switchInvoker);
        final Lazy lazyParent = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        final KClass viewModelKClass = un6.a(SettingsViewModel.class);
        final ViewModelFactoryRef storeProvider = new ViewModelFactoryRef(lazyParent, 0);
        final ViewModelFactoryRef factoryProvider = new ViewModelFactoryRef(lazyParent, 1);

        // By ViewModelLazy's parameter order, storeProvider supplies the ViewModelStore,
        // lazyFactory the factory and factoryProvider the creation extras; store and extras both
        // derive from the one lazyParent.
        viewModel = new androidx.lifecycle.ViewModelLazy(viewModelKClass, storeProvider, lazyFactory, factoryProvider);
    }

    @Override
    public final void onAttach(final Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        super.onAttach(context);
        final AppComponent appComponent = AppComponentProvider.from(context);
        // A null component throws here, before any getter is built around it.
        appComponent.getClass();
        final ComponentGetter lazyApp = new ComponentGetter(appComponent, 29);
        final ComponentHolder2 componentHolder2 = new ComponentHolder2(lazyApp, 20);
        final ComponentGetter httpClientProvider = new ComponentGetter(appComponent, 28);
        final ComponentGetter encryptedPrefsProvider = new ComponentGetter(appComponent, 25);
        final ComponentGetter authManagerProvider = new ComponentGetter(appComponent, 27);
        final ComponentGetter dependencyGraphProvider = new ComponentGetter(appComponent, 26);
        final ComponentGetter accountManagerProvider = new ComponentGetter(appComponent, 24);
        // Only the first argument is wrapped in a ComponentHolder2, and the other five getters are
        // passed bare; the order must match DependencyGraph's constructor.
        final DependencyGraph dependencyGraph = new DependencyGraph(
            componentHolder2,
            httpClientProvider,
            encryptedPrefsProvider,
            authManagerProvider,
            dependencyGraphProvider,
            accountManagerProvider,
            25
        );
        final SettingsViewModelFactory settingsComponent = new SettingsViewModelFactory(dependencyGraph);
        // The value taken from ComponentHolder2.of is cast back, so it has to be a
        // SettingsViewModelFactory; each attach reassigns the field.
        this.factory = (SettingsViewModelFactory) ComponentHolder2.of(settingsComponent).value;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        final SettingsViewModel viewModel = getViewModel();
        // The title goes into a ToolbarConfig and is pushed to the view model's state, together
        // with the default empty state, before loading starts.
        final StringResource title = new StringResource(2132018197);
        final ToolbarConfig config = new ToolbarConfig(title, 12);
        viewModel.toolbarTitle.setState(config);
        viewModel.emptyState.setState(EmptyState2.DEFAULT);
        // Runs on every view creation, so coming back to this screen from the back stack loads
        // again.
        getViewModel().loader.load();
        final SettingsViewModel viewModel2 = getViewModel();
        final CoroutineTask2 task = new CoroutineTask2(viewModel2, null, 27);
        // This task runs in the view model's scope field, unlike the collectors below, which are
        // tied to the view lifecycle.
        CoroutineLauncher.launch(viewModel2, null, viewModel2.scope, null, null, task, 13);


        final Flow keySet = ChartUtils.successOf(getViewModel().stateFlow);
        final androidx.lifecycle.LifecycleOwner lifecycle = getViewLifecycleOwner();
        lifecycle.getClass();
        // findNavController throws IllegalStateException if this fragment is not hosted inside a
        // navigation host.
        final NavController navigationHost = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Collecting in the view lifecycle's coroutine scope cancels the job when the view is
        // destroyed, so a recreated view does not leave an older collector running.
        CoroutineBuilders.launch(
            LifecycleKt.getCoroutineScope(lifecycle.getLifecycle()),
            null,
            null,
            new CollectFlowAction(lifecycle, keySet, null, navigationHost, 29),
            3
        );

        final SettingsRows boolsMap = ((FragmentSettingsBinding) binding).accountRows;
        final EventFlow navigateSecondExpanded = getViewModel().firstAction;
        final androidx.lifecycle.LifecycleOwner navigateFirstState = getViewLifecycleOwner();
        // The first action flow is collected with the accountRows binding as its target.
        final SuspendCaseContinuation callback = new SuspendCaseContinuation(navigateFirstState, navigateSecondExpanded, null, boolsMap, 7);
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(navigateFirstState), null, null, callback, 3);

        final EventFlow eventBus = getViewModel().secondAction;
        final androidx.lifecycle.LifecycleOwner observer = getViewLifecycleOwner();
        // The second action flow is handed the fragment itself instead of a view binding.
        final SuspendCaseContinuation secondCallback = new SuspendCaseContinuation(observer, eventBus, null, this, 6);
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(observer), null, null, secondCallback, 3);


        final FragmentSettingsBinding binding2 = (FragmentSettingsBinding) binding;
        final SettingsRows accountRows = binding2.accountRows;
        // Listener case numbers do not follow row order: accountRows uses 0 and 1, while
        // settingsRows maps secondRow to 2, thirdRow to 3 and firstRow to 4.
        View view2 = accountRows.firstRow;
        view2.setOnClickListener(new SettingsClickListener(this, 0));
        view2 = accountRows.secondRow;
        view2.setOnClickListener(new SettingsClickListener(this, 1));
        final SettingsRows settingsRows = binding2.settingsRows;
        view2 = settingsRows.secondRow;
        view2.setOnClickListener(new SettingsClickListener(this, 2));
        view2 = settingsRows.thirdRow;
        view2.setOnClickListener(new SettingsClickListener(this, 3));
        view2 = settingsRows.firstRow;
        view2.setOnClickListener(new SettingsClickListener(this, 4));

        // Each key must match the one the sending dialog or screen uses; registering the same key
        // again on a later onViewCreated replaces the earlier listener.
        FragmentKt.setFragmentResultListener(this, "CHANGE_PHONE_DIALOG", new ResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "NAVIGATE_TO_PHONE_INFO", new ResultListener(this, 1));
        FragmentKt.setFragmentResultListener(this, "CHANGE_EMAIL_DIALOG", new ResultListener(this, 2));
        FragmentKt.setFragmentResultListener(this, "NAVIGATE", new ResultListener(this, 3));
        FragmentKt.setFragmentResultListener(this, "REMOVE_ACCOUNT", new ResultListener(this, 4));
    }
}
