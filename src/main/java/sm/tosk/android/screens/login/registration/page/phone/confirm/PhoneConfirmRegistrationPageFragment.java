/*
 * Shows the registration page where a phone confirmation code is typed, and connects its input
 * field to a shared PhoneConfirmViewModel. The constructor only prepares the view model lazily.
 * onAttach then stores the component from the app component, and onViewCreated first reads the
 * view model after that. onViewCreated wires typing and the keyboard done key to the view model.
 * It also starts two view-scoped coroutines that render the view model's state and events into the
 * RegistrationState binding, and registers a back handler. All of these are tied to the view
 * lifecycle, so a recreated view gets a fresh set.
 */
package sm.tosk.android.screens.login.registration.page.phone.confirm;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.AppComponentProvider;
import unnamed.BackCallbackLambda;
import unnamed.BaseFragment;
import unnamed.CleanupUtils;
import unnamed.ComponentHolder2;
import unnamed.PhoneConfirmComponents;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.flow.Flow;
import unnamed.DefaultValueProvider;
import unnamed.FactoryLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Block;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PhoneConfirmBindingFactory;
import unnamed.PhoneConfirmComponent;
import unnamed.PhoneConfirmViewModel;
import unnamed.PhoneConfirmTextWatcher;
import unnamed.PipePresenceCoroutine;
import unnamed.ReceiverActionFunction;
import unnamed.ReflectionFactory;
import unnamed.RegistrationState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.LazyViewModelFactory;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class PhoneConfirmRegistrationPageFragment extends BaseFragment {
    /**
     * Stays null until onAttach assigns it, so nothing may read it earlier.
     */
    public PhoneConfirmComponent component;
    public final ViewModelLazy viewModel;

    public PhoneConfirmRegistrationPageFragment() {
        super(PhoneConfirmBindingFactory.INSTANCE);
        FactoryLambda factoryLambda = new FactoryLambda(this, 9);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // The owner lazy comes from a ParentProvider and uses LazyThreadSafetyMode.NONE, so it has
        // no locking and must be resolved on the main thread where fragment callbacks run. Both
        // ViewModelFactoryRef objects share that one lazy, so they always resolve the same owner,
        // and fragments using the same owner get the same view model.
        this.viewModel = new ViewModelLazy(ReflectionFactory.classOf(PhoneConfirmViewModel.class), new ViewModelFactoryRef(ownerLazy, 0), factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    @Override
    public final void onAttach(Context context) {
        // getClass throws NullPointerException on a null context, so a null argument fails here
        // before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        this.component = (PhoneConfirmComponent) PhoneConfirmComponents.of(AppComponentProvider.from(context)).phoneConfirmComponent.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The binding built by PhoneConfirmBindingFactory is typed as RegistrationState here, and
        // its confirmInput and root views are used below.
        RegistrationState registrationState = (RegistrationState) this.binding;
        EditText confirmInput = registrationState.confirmInput;
        confirmInput.addTextChangedListener(new PhoneConfirmTextWatcher(this, 6));
        // Pressing done on the keyboard calls the view model's onKeyboardDone method through a
        // bound function reference.
        CleanupUtils.setOnKeyboardDone(confirmInput, new ReceiverActionFunction(0, (PhoneConfirmViewModel) this.viewModel.getValue(), PhoneConfirmViewModel.class, "onKeyboardDone", "onKeyboardDone()V", 0, 15));
        StateFlow state = ((PhoneConfirmViewModel) this.viewModel.getValue()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle scope, so collection of the state flow into
        // registrationState ends when the view is destroyed and starts again with the next view.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new PipePresenceCoroutine(viewLifecycleOwner, state, null, registrationState, 16, false), 3);
        Flow events = ((PhoneConfirmViewModel) this.viewModel.getValue()).events;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new Block(viewLifecycleOwner1, events, null, registrationState, this, 27), 3);
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(19);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so recreating the view does not stack duplicate back handlers.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner2, new BackCallbackLambda(defaultValueProvider, this));
        LinearLayout linearLayout = ((RegistrationState) this.binding).root;
        ViewUtilsKt.applyInsets(linearLayout);
    }
}
