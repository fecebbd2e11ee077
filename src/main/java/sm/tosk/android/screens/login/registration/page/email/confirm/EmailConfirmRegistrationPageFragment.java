/*
 * Drives the email confirmation page with a lazily created CardErrorHandler as its view model.
 * onViewCreated links the input field both ways. Typing goes to a TextWatcherAdapter and the
 * keyboard done action to the view model's onKeyboardDone, while keyboard and error flows are
 * collected back into the binding on the view lifecycle scope. Back presses go to a callback tied
 * to the view lifecycle.
 */
package sm.tosk.android.screens.login.registration.page.email.confirm;

import unnamed.NavigationHelper;
import unnamed.LazyViewModelFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.AppComponentProvider;
import unnamed.BackCallbackLambda;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BaseFragment;
import unnamed.BindingEventCollector;
import unnamed.BindingFlowCollector;
import unnamed.CardErrorHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KClass;
import unnamed.CleanupUtils;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.ViewModelLazy;
import unnamed.DataSource;
import unnamed.DefaultValueProvider;
import unnamed.EmailConfirmBinding;
import unnamed.EmailConfirmNavigator;
import unnamed.EmailConfirmRegistrationPageBindingInflater;
import androidx.lifecycle.LifecycleOwner;
import unnamed.OwnerProducer;
import unnamed.ReceiverActionFunction;
import unnamed.ReflectionFactory;
import unnamed.ComponentRegistry;
import unnamed.TextWatcherAdapter;
import unnamed.SwitchProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

/**
 * Email confirmation page of registration. Its navigator comes from the same ComponentRegistry
 * factory as the other registration pages.
 */
public final class EmailConfirmRegistrationPageFragment extends BaseFragment {
    /**
     * Null until onAttach assigns the emailConfirmNavigator value.
     */
    public EmailConfirmNavigator navigator;
    public final ViewModelLazy viewModel;

    public EmailConfirmRegistrationPageFragment() {
        super(EmailConfirmRegistrationPageBindingInflater.INSTANCE);

        SwitchProvider factoryProducer = new SwitchProvider(this, 15);
        LazyViewModelFactory factoryRef = new LazyViewModelFactory(1, factoryProducer);
        Lazy ownerLazy = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        // Same construction as the other registration fragments, but the factory comes from
        // SwitchProvider variant 15 and the view-model class is CardErrorHandler.
        KClass viewModelClass = ReflectionFactory.classOf(CardErrorHandler.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);

        this.viewModel = new ViewModelLazy(
                viewModelClass,
                storeProducer,
                factoryRef,
                extrasProducer
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.navigator = (EmailConfirmNavigator) ComponentRegistry.of(AppComponentProvider.from(context)).emailConfirmNavigator.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EmailConfirmBinding b = (EmailConfirmBinding) this.binding;
        EditText input = b.input;

        // The watcher is given this fragment with variant 4, not the view model.
        input.addTextChangedListener(new TextWatcherAdapter(this, 4));
        // Function reference to CardErrorHandler.onKeyboardDone on the current view-model
        // instance; the name and the "onKeyboardDone()V" signature have to match the method if it
        // is renamed. Calling getValue here also forces the view model to be created.
        ReceiverActionFunction listener = new ReceiverActionFunction(0, (CardErrorHandler) this.viewModel.getValue(), CardErrorHandler.class, "onKeyboardDone", "onKeyboardDone()V", 0, 7);
        CleanupUtils.bind(input, listener);

        DataSource keyboardFlow = ((CardErrorHandler) this.viewModel.getValue()).keyboardFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collection runs on the view lifecycle owner's scope, and the collector writes keyboard
        // state into binding b.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner),
                null, null,
                new BindingFlowCollector(viewLifecycleOwner, keyboardFlow, null, b, 24),
                3
        );

        MutableStateFlow errorFlow = ((CardErrorHandler) this.viewModel.getValue()).errorFlow;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // The error collector gets both the binding and this fragment, with variant 6.
        CoroutineBuilders.launch(
                NavigationHelper.lifecycleScope(viewLifecycleOwner1),
                null, null,
                new BindingEventCollector(viewLifecycleOwner1, errorFlow, null, b, this, 6),
                3
        );

        DefaultValueProvider action = new DefaultValueProvider(19);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwnerBack = getViewLifecycleOwner();
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and each new view adds its own; DefaultValueProvider variant 19 is passed as
        // its action.
        onBackPressedDispatcher.addCallback(viewLifecycleOwnerBack, new BackCallbackLambda(action, this));

        LinearLayout root = ((EmailConfirmBinding) this.binding).root;
        ViewUtilsKt.setEmptyClickListener(root);
    }
}
