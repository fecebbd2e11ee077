/*
 * Drives the sign-in form. onAttach builds an AuthorizationComponent from the application
 * component, and onViewCreated wires the login and password fields, the visibility checkbox, the
 * login button and two links to an AuthViewModel. Field states, button state, one-off UI events
 * and navigation events are each collected in a coroutine started from the view lifecycle owner.
 * Each collector therefore ends with the view and starts again on the next onViewCreated. Input
 * goes back to the view model through text watchers and click listeners.
 */
package sm.tosk.android.screens.login.authorization;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ViewModelFactoryRef;
import unnamed.AuthorizationLayout;
import unnamed.ScopedProvider;
import unnamed.AuthBinding;
import unnamed.CollectFlowAction;
import unnamed.AuthStateCollector;
import unnamed.LoginTextWatcher;
import unnamed.CursorUtils;
import unnamed.ButtonStateCollector;
import unnamed.AuthClickListener;
import unnamed.CoroutineBuilders;
import unnamed.ViewModelLazy;
import unnamed.CleanupUtils;
import unnamed.ParentProvider;
import androidx.navigation.NavController;
import unnamed.ComponentHolder2;
import unnamed.LazyProvider;
import kotlinx.coroutines.flow.Flow;
import unnamed.ReflectionFactory;
import unnamed.DataSource;
import unnamed.AuthViewModel;
import unnamed.ViewUtilsKt;
import unnamed.StringResource;
import unnamed.FragmentFactoryLambda;
import unnamed.CombinedState;
import unnamed.ToolbarConfig;
import unnamed.ComponentGetter;
import unnamed.AppComponentProvider;
import unnamed.AppComponent;
import unnamed.ScreenDeps;
import unnamed.AuthorizationComponent;
import unnamed.AuthEventsCollector;
import unnamed.LazyViewModelFactory;
import unnamed.BaseFragment;
import unnamed.NavigationHelper;

public final class AuthorizationFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onAttach, before onViewCreated first reads the view model.
     */
    public AuthorizationComponent component;

    public AuthorizationFragment() {
        super(AuthorizationLayout.INSTANCE);
        FragmentFactoryLambda provider = new FragmentFactoryLambda(this, 12);
        LazyViewModelFactory vmProducer = new LazyViewModelFactory(1, provider);
        // Requested with LazyThreadSafetyMode.NONE, the Kotlin mode without locking; only
        // main-thread fragment callbacks read it.
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.kotlinClass(AuthViewModel.class), new ViewModelFactoryRef(owner, 0), vmProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);

        // Assemble the screen's dependencies from the application component.
        AppComponent appComponent = AppComponentProvider.from(context);
        appComponent.getClass();
        ComponentGetter componentProvider = new ComponentGetter(appComponent, 20);
        // Indices 20 and 22 are wrapped by ScopedProvider.wrap, while 21, 22 and 23 are passed
        // bare, so index 22 reaches ScreenDeps both wrapped and unwrapped; ScreenDeps takes them
        // positionally.
        LazyProvider lazyFactory = ScopedProvider.wrap(componentProvider);
        LazyProvider componentProvider2 = ScopedProvider.wrap(new ComponentGetter(appComponent, 22));
        ComponentGetter provider = new ComponentGetter(appComponent, 21);
        ComponentGetter provider1 = new ComponentGetter(appComponent, 22);
        ComponentGetter provider2 = new ComponentGetter(appComponent, 23);
        ScreenDeps lifecycleScopeFactory = new ScreenDeps(lazyFactory, componentProvider2, provider, provider1, provider2);
        // The component passes through ComponentHolder2.of and its value is cast back to
        // AuthorizationComponent.
        this.component = (AuthorizationComponent) ComponentHolder2.of(new AuthorizationComponent(lifecycleScopeFactory)).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        AuthViewModel vm = getViewModel();
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017371), 12);
        vm.toolbarState.post(toolbarConfig);

        AuthBinding binding = (AuthBinding) this.binding;
        DataSource statusFlow = getViewModel().loginState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // loginState and passwordState use the same collector type on the same binding; the last
        // index tells them apart, 0 for login and 1 for password.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new AuthStateCollector(viewLifecycleOwner, statusFlow, null, binding, 0), 3);
        DataSource statusModel2 = getViewModel().passwordState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new AuthStateCollector(viewLifecycleOwner2, statusModel2, null, binding, 1), 3);

        EditText loginInput = binding.loginInput;
        // Watcher index 0 is bound to the login field and index 1 to the password field.
        loginInput.addTextChangedListener(new LoginTextWatcher(this, 0));
        EditText passwordInput = binding.passwordInput;
        passwordInput.addTextChangedListener(new LoginTextWatcher(this, 1));
        CheckBox checkbox = binding.showPasswordCheckbox;
        // The checkbox is bound to the password field read again from the binding, the same view
        // as passwordInput.
        CursorUtils.bindPasswordToggle(checkbox, ((AuthBinding) this.binding).passwordInput);

        CleanupUtils.applyHint(loginInput, 2132017669);
        // Only the password field gets a focus listener, AuthClickListener index 3, along with its
        // hint; the login field gets just a hint.
        CleanupUtils.applyFocusHint(passwordInput, new AuthClickListener(this, 3), 2132017926);

        ToskButton signingInButton = ((AuthBinding) this.binding).loginButton;
        CombinedState stateFlow = getViewModel().buttonState;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new ButtonStateCollector(viewLifecycleOwner3, stateFlow, null, signingInButton, 0), 3);
        // The login button takes a touch handler, AuthClickListener index 2, while the two links
        // below use indices 0 and 1 as click listeners.
        ViewUtilsKt.setTouchHandler(signingInButton, new AuthClickListener(this, 2));
        Flow statusFlow2 = getViewModel().uiEvents;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // AuthEventsCollector receives the fragment itself rather than a view, so events can act
        // on the whole screen.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner4), null, null, new AuthEventsCollector(viewLifecycleOwner4, statusFlow2, null, this, 12), 3);

        ((AuthBinding) this.binding).forgotPasswordLink.setOnClickListener(new AuthClickListener(this, 0));
        ((AuthBinding) this.binding).registrationLink.setOnClickListener(new AuthClickListener(this, 1));
        Flow uiState = getViewModel().navigationEvents;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController owner = NavigationHelper.hostOf(this);
        // Unlike the other collectors here, navigation events use the lifecycle's coroutine scope
        // and the NavController from NavigationHelper.hostOf.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(lifecycleOwner, uiState, null, owner, 7), 3);

        LinearLayout viewBinding = ((AuthBinding) this.binding).root;
        // Fails with a NullPointerException if the root is null, before insets are applied.
        viewBinding.getClass();
        ViewUtilsKt.applyInsets(viewBinding);
        // The footer gets its own insets in addition to the root.
        ViewUtilsKt.applyInsets(((AuthBinding) this.binding).footer);
    }
}
