/*
 * Collects a login and a password and submits them through the view model's saveAndSwitchAccount.
 * onAttach wires the screen component from the application component. onStart posts navigation and
 * toolbar state each time the fragment starts. onViewCreated attaches click, text and done
 * handlers to the fields and the save button. Collectors tied to the view lifecycle push field and
 * button state from the view model back into the binding and forward events to the NavController,
 * and a ComposeLambda handles the "NAVIGATE" fragment result.
 */
package sm.tosk.android.screens.personal.account.appender;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.BitUtils;
import unnamed.ActionCollectorCoroutine;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.CleanupUtils;
import unnamed.AppenderClickHandler;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DependencyGraph;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.CollectFlowAction;
import unnamed.ChannelHolder2;
import unnamed.ViewBindingHolder2;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyViewModelFactory;
import unnamed.LoginErrorHandler;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PersonalAccountAppenderBinding;
import unnamed.PersonalAccountAppenderBindingInflater;
import unnamed.PersonalAccountAppenderComponent;
import unnamed.PersonalAccountEventCoroutine;
import unnamed.ProviderFactory;
import unnamed.ReceiverActionFunction;
import unnamed.ReflectionFactory;
import unnamed.ServiceFactory;
import unnamed.StringResource;
import unnamed.TextWatcherAdapter;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class PersonalAccountAppenderFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;

    /**
     * Assigned in onAttach; stays null until the fragment is attached.
     */
    public PersonalAccountAppenderComponent component;

    public PersonalAccountAppenderFragment() {
        super(PersonalAccountAppenderBindingInflater.INFLATER);
        FactoryLambda factoryLambda = new FactoryLambda(this, 3);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, factoryLambda);
        // Both producers below read this single owner; NONE skips locking.
        final Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(LoginErrorHandler.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef stateProducer = new ViewModelFactoryRef(owner, 1);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, lazyFactory, stateProducer);
    }

    public final LoginErrorHandler getViewModel() {
        return (LoginErrorHandler) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        ComponentProvider dispatcherDep = new ComponentProvider(appComponent, 10);
        ComponentProvider tagStoreDep = new ComponentProvider(appComponent, 5);
        ComponentProvider navigatorDep = new ComponentProvider(appComponent, 4);
        ComponentProvider addProfileDepDep = new ComponentProvider(appComponent, 8);
        ComponentProvider preferencesDepDep = new ComponentProvider(appComponent, 7);
        ComponentProvider authDepsDep = new ComponentProvider(appComponent, 6);
        ComponentProvider authRepoDep = new ComponentProvider(appComponent, 3);
        // Three application-level dependencies are grouped first. That group is then combined with
        // the validator dependency, and the result fills one slot of the DependencyGraph; every
        // constructor here is positional, so order matters.
        ProviderFactory dependencies = new ProviderFactory(preferencesDepDep, authDepsDep, authRepoDep, 0);
        ComponentProvider validatorDep = new ComponentProvider(appComponent, 11);
        ServiceFactory deps = new ServiceFactory(dependencies, validatorDep, 0);
        ComponentProvider loginDep = new ComponentProvider(appComponent, 9);
        // The graph takes six providers in this exact order plus the number 19.
        DependencyGraph dependencyGraph = new DependencyGraph(dispatcherDep, tagStoreDep, navigatorDep, addProfileDepDep, deps, loginDep, 19);
        PersonalAccountAppenderComponent component = new PersonalAccountAppenderComponent(dependencyGraph);
        this.component = (PersonalAccountAppenderComponent) ComponentHolder2.of(component).value;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LoginErrorHandler viewModel = getViewModel();
        // Posting in onStart rather than onViewCreated repeats it each time the fragment starts,
        // not only when its view is created.
        viewModel.navigationState.post(EmptyState2.DEFAULT);
        ToolbarConfig config = new ToolbarConfig(new StringResource(2132017580), 12);
        viewModel.toolbarState.post(config);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ViewBindingHolder2 fragmentRef = this.binding;
        fragmentRef.getClass();
        PersonalAccountAppenderBinding personalAccountAppenderBinding = (PersonalAccountAppenderBinding) fragmentRef;
        // The login and password action views get handlers 1 and 2, and the save button gets
        // handler 0; the number is the only thing that tells them apart.
        ViewUtilsKt.setTouchHandler(personalAccountAppenderBinding.loginActionView, new AppenderClickHandler(this, 1));
        // Watchers 0 and 1 go to the login and password fields respectively.
        personalAccountAppenderBinding.etLogin.addTextChangedListener(new TextWatcherAdapter(this, 0));
        ViewUtilsKt.setTouchHandler(personalAccountAppenderBinding.passwordActionView, new AppenderClickHandler(this, 2));
        EditText etPassword = personalAccountAppenderBinding.etPassword;
        etPassword.addTextChangedListener(new TextWatcherAdapter(this, 1));
        // The keyboard done action on the password field calls saveAndSwitchAccount on the view
        // model through a function reference.
        CleanupUtils.setOnDoneAction(etPassword, new ReceiverActionFunction(0, getViewModel(), LoginErrorHandler.class, "saveAndSwitchAccount", "saveAndSwitchAccount()V", 0, 11));
        ViewBindingHolder2 fragmentRef2 = this.binding;
        fragmentRef2.getClass();
        PersonalAccountAppenderBinding personalAccountAppenderBinding2 = (PersonalAccountAppenderBinding) fragmentRef2;
        ActionContainer actionContainer = getViewModel().loginFieldState;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder = getViewLifecycleOwner();
        // Both field-state collectors receive the binding and this fragment and differ only by
        // their last argument, 0 for loginFieldState and 1 for passwordFieldState.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder), null, null, new ActionCollectorCoroutine(coroutineScopeHolder, actionContainer, null, personalAccountAppenderBinding2, this, 0), 3);
        ActionContainer actionContainer2 = getViewModel().passwordFieldState;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder2), null, null, new ActionCollectorCoroutine(coroutineScopeHolder2, actionContainer2, null, personalAccountAppenderBinding2, this, 1), 3);
        ViewBindingHolder2 fragmentRef3 = this.binding;
        fragmentRef3.getClass();
        ToskButton btnSaveEditProfile = ((PersonalAccountAppenderBinding) fragmentRef3).btnSave;
        ActionContainer actionContainer3 = getViewModel().saveButtonState;
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder3 = getViewLifecycleOwner();
        // The save button's state is collected straight into btnSave before its click handler is
        // set below.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(coroutineScopeHolder3), null, null, new PersonalAccountEventCoroutine(coroutineScopeHolder3, actionContainer3, null, btnSaveEditProfile, 6), 3);
        ViewUtilsKt.setTouchHandler(btnSaveEditProfile, new AppenderClickHandler(this, 0));
        ChannelHolder2 stateFlow = ChartUtils.asReadOnly(getViewModel().events);
        androidx.lifecycle.LifecycleOwner coroutineScopeHolder4 = getViewLifecycleOwner();
        coroutineScopeHolder4.getClass();
        NavController flowCollector = ComparatorUtils.hostOf(this);
        // The androidx lifecycle coroutineScope ends with the view lifecycle, which stops
        // forwarding events to the NavController.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(coroutineScopeHolder4.getLifecycle()), null, null, new CollectFlowAction(coroutineScopeHolder4, stateFlow, null, flowCollector, 5), 3);
        // Registers the listener for the "NAVIGATE" fragment result again on every view creation.
        BitUtils.listenForResult(this, "NAVIGATE", new ComposeLambda(this, 26));
    }
}
