/*
 * Shows an error screen built from two navigation arguments, a title and a body, and splits the
 * body into a version, a code, a leading name and trailing text. onAttach builds component from
 * the application component, and the fragment lifecycle runs it before onViewCreated.
 * onViewCreated resets the mode, screen and style states. It then starts collectors for five view
 * model flows and for navigation events, all on the current view lifecycle owner, and binds the
 * action button. Last, it fills the view model from the arguments, but only while the view model's
 * phase still marks it as Initial.
 */
package sm.tosk.android.screens.error.maintenance;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.NavigationHelper;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.CollectFlowAction;
import unnamed.DispatchFunction;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.InitialPhase;
import unnamed.LazyViewModelFactory;
import unnamed.MaintenanceBinding;
import unnamed.MaintenanceComponent;
import unnamed.MaintenanceFragmentArgs;
import unnamed.MaintenanceLayout;
import unnamed.MaintenanceStateJob;
import unnamed.MaintenanceViewModel;
import unnamed.NoOpValue;
import unnamed.ParentProvider;
import unnamed.UpdateRepository;
import unnamed.ResultMatcher;
import unnamed.ServiceProvider2;
import unnamed.ServiceProvider3;
import unnamed.ScreenDependencyProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;
import unnamed.un6;
import unnamed.ActionContainer;

public final class MaintenanceFragment extends BaseFragment {
    /**
     * MaintenanceFragmentArgs are parsed from the argument bundle on the first getValue and then
     * reused, so the title and body reads in onViewCreated hit the same instance.
     */
    public final NavArgsLazy args;
    public MaintenanceComponent component;
    /**
     * ViewModelLazy creates the view model on its first getValue and caches it, so every
     * getViewModel call returns one instance.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    /**
     * Only lazies are built here and nothing is resolved yet, which keeps the public no-argument
     * constructor that Android needs to recreate fragments.
     */
    public MaintenanceFragment() {
        super(MaintenanceLayout.INSTANCE);
        ScreenDependencyProvider viewLazy = new ScreenDependencyProvider(this, 13);
        LazyViewModelFactory viewModelProducer = new LazyViewModelFactory(1, viewLazy);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy must only be read from one
        // thread, the main thread that runs fragment callbacks.
        Lazy ownerViewModelProvider = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = un6.a(MaintenanceViewModel.class);
        // store and factoryProducer both read the same ownerViewModelProvider, so the owner is
        // resolved once and shared by both.
        ViewModelFactoryRef store = new ViewModelFactoryRef(ownerViewModelProvider, 0);
        ViewModelFactoryRef factoryProducer = new ViewModelFactoryRef(ownerViewModelProvider, 1);
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, viewModelProducer, factoryProducer);
        args = new NavArgsLazy(un6.a(MaintenanceFragmentArgs.class), new FragmentArgumentsProvider(this, 17));
    }

    @Override
    public final void onAttach(Context context) {
        // Calling getClass() throws NullPointerException for a null context before any dependency
        // work starts.
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        ServiceProvider2 deps1 = new ServiceProvider2(appComponent, 27);
        ServiceProvider2 deps2 = new ServiceProvider2(appComponent, 26);
        ServiceProvider3 deps3 = new ServiceProvider3(appComponent, 0);
        ServiceProvider2 deps4 = new ServiceProvider2(appComponent, 24);
        ServiceProvider2 deps5 = new ServiceProvider2(appComponent, 29);
        ServiceProvider2 deps6 = new ServiceProvider2(appComponent, 25);
        ServiceProvider2 deps7 = new ServiceProvider2(appComponent, 23);
        ServiceProvider2 deps8 = new ServiceProvider2(appComponent, 28);
        // All eight providers wrap the same appComponent and are only built here; ResultMatcher
        // receives them in exactly this order.
        ResultMatcher options = new ResultMatcher(deps1, deps2, deps3, deps4, deps5, deps6, deps7, deps8);
        // component is set in onAttach, so it is already in place when onViewCreated runs.
        component = (MaintenanceComponent) ComponentHolder2.of(new MaintenanceComponent(options)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // These resets run on every view creation, so a view recreated from the back stack also
        // starts in the error style.
        getViewModel().modeState.update(NoOpValue.INSTANCE);
        getViewModel().screenState.reset();
        getViewModel().styleState.update(EmptyState2.ERROR);

        // Subscribe to headerFlow
        ActionContainer headerFlow = getViewModel().headerFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        // getViewLifecycleOwner returns the owner of the current view, so each new view gets its
        // own set of collectors.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null, new MaintenanceStateJob(owner, headerFlow, null, this, 4), 3);

        // Subscribe to subtitleFlow
        ActionContainer subtitleFlow = getViewModel().subtitleFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner2), null, null, new MaintenanceStateJob(owner2, subtitleFlow, null, this, 0), 3);

        // Subscribe to appNameFlow
        ActionContainer appNameFlow = getViewModel().appNameFlow;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner3), null, null, new MaintenanceStateJob(owner3, appNameFlow, null, this, 3), 3);

        // Subscribe to versionFlow
        ActionContainer versionFlow = getViewModel().versionFlow;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner4), null, null, new MaintenanceStateJob(owner4, versionFlow, null, this, 1), 3);

        // Subscribe to buildFlow
        ActionContainer buildFlow = getViewModel().buildFlow;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner5), null, null, new MaintenanceStateJob(owner5, buildFlow, null, this, 2), 3);

        // Bind click handler
        ViewUtilsKt.setTouchHandler(((MaintenanceBinding) binding).actionButton, new DispatchFunction(this, 29));

        // Collect navigation events
        Flow channelHolder = FlowKt.asSharedFlow(getViewModel().navigationEvents);
        LifecycleOwner scopeHolder = getViewLifecycleOwner();
        scopeHolder.getClass();
        NavController host = NavigationHelper.hostOf(this);
        // This scope belongs to the view lifecycle, which androidx cancels when that lifecycle is
        // destroyed, so navigation events stop with the view; host is resolved now, while the
        // fragment is attached.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(scopeHolder.getLifecycle()), null, null, new CollectFlowAction(scopeHolder, channelHolder, null, host, 21), 3);

        // Initialize from args
        MaintenanceViewModel viewModel = getViewModel();
        // getClass() on the title and the body throws NullPointerException if either is null,
        // before the view model is written.
        String appName = ((MaintenanceFragmentArgs) args.getValue()).getTitle();
        appName.getClass();
        String appVersion = ((MaintenanceFragmentArgs) args.getValue()).getBody();
        appVersion.getClass();
        UpdateRepository initFlow = viewModel.phase;
        initFlow.getClass();
        // Only the first entry of getPhases() is checked, and setPhase at the end moves it to
        // NonInitial, so a later onViewCreated on the same view model keeps the parsed values.
        if (initFlow.getPhases().get(0) == InitialPhase.Initial) {
            viewModel.appNameState.setValue(appName);
            MutableStateFlow versionFlow2 = viewModel.versionState;
            int startIndex = 0;
            // appVersion may contain no digit. With none, startIndex stays 0 and endIndex stays -1,
            // so substring(0, 0) gives an empty span.
            for (int i = 0; i < appVersion.length(); i++) {
                // With the body "Build 4.2 1087 ready", the first digit is at index 6 and the last
                // digit is at index 13.
                if (Character.isDigit(appVersion.charAt(i))) { startIndex = i; break; }
            }
            int endIndex = -1;
            for (int i = appVersion.length() - 1; i >= 0; i--) {
                if (Character.isDigit(appVersion.charAt(i))) { endIndex = i; break; }
            }
            // Span from the first digit to the last digit
            String version = appVersion.substring(startIndex, endIndex + 1);
            // With the span "4.2 1087", the text before the first space gives the version "4.2";
            // if there is no space, substringBefore returns the whole span.
            versionFlow2.setValue(StringUtils.trim(StringsKt.substringBefore(version, ' ', version)).toString());

            // Part of the digit span after its first space
            int codeStart = 0;
            // This repeats the two scans above, so codeRaw is the same span from the first digit
            // to the last.
            for (int k = 0; k < appVersion.length(); k++) {
                if (Character.isDigit(appVersion.charAt(k))) { codeStart = k; break; }
            }
            int endIndex2 = -1;
            for (int k = appVersion.length() - 1; k >= 0; k--) {
                if (Character.isDigit(appVersion.charAt(k))) { endIndex2 = k; break; }
            }
            String codeRaw = appVersion.substring(codeStart, endIndex2 + 1);
            int spaceIdx = StringsKt.indexOf(codeRaw, ' ', 0, false);
            // From "4.2 1087" the code is "1087"; with no space in the span, the code and the
            // version come out equal, for example "4.2".
            String codeOnly = (spaceIdx != -1) ? codeRaw.substring(spaceIdx + 1, codeRaw.length()) : codeRaw;
            viewModel.codeState.setValue(StringUtils.trim(codeOnly).toString());

            // Leading text before the first digit
            int nameEndIdx = appVersion.length();
            for (int k = 0; k < appVersion.length(); k++) {
                if (Character.isDigit(appVersion.charAt(k))) { nameEndIdx = k; break; }
            }
            String name = appVersion.substring(0, nameEndIdx);
            viewModel.nameState.setValue(StringUtils.trim(name).toString());

            // Text after the last digit, without a leading punctuation mark
            int tailStartIdx = appVersion.length() - 1;
            for (int k = appVersion.length() - 1; k >= 0; k--) {
                if (Character.isDigit(appVersion.charAt(k))) { tailStartIdx = k; break; }
            }
            String tail = appVersion.substring(tailStartIdx + 1);
            Character firstChar = StringsKt.firstOrNull(tail);
            // Only one leading non-letter, non-digit character is dropped: " ready" gives "ready",
            // and ": ok" becomes " ok" and then "ok" after the trim.
            viewModel.tailState.setValue(StringUtils.trim(firstChar != null && !Character.isLetterOrDigit(firstChar.charValue()) ? StringsKt.drop(tail, 1) : tail)
                    .toString());

            // The phase moves on only after all five states are set.
            initFlow.setPhase(InitialPhase.NonInitial);
        }
    }

    public final MaintenanceViewModel getViewModel() { return (MaintenanceViewModel) viewModelLazy.getValue(); }
}
