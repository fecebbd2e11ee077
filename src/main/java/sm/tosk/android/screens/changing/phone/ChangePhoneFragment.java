/*
 * Fragment that resolves a PhoneViewModel lazily, takes its component from the application
 * component in onAttach, and builds its view in onViewCreated. It posts a toolbar config and an
 * empty content state to the view model, formats the phone number from the navigation arguments
 * into the description label, and attaches a text watcher and a touch handler to the input and the
 * button. Four coroutines launched from the view lifecycle owner collect the view model's result,
 * button, input and dialog flows into navigation, the button, the input binding and the fragment.
 * A fragment result listener for the success dialog and window insets on the root finish the
 * setup, and all of it is rebuilt whenever the view is recreated.
 */
package sm.tosk.android.screens.changing.phone;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BranchingSuspendLambda;
import unnamed.ResultHandler2;
import unnamed.ChangePhoneArgs;
import unnamed.ChangePhoneBinding;
import unnamed.ChangePhoneBindingFactory;
import unnamed.ChangePhoneFactory;
import unnamed.ChangePhoneTextWatcher;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CleanupUtils;
import unnamed.ButtonStateCollector;
import unnamed.CollectFlowAction;
import unnamed.CollectInputAction;
import unnamed.CombinedState;
import unnamed.FragmentNavigator;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentHelpers;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PhoneInputBinding;
import unnamed.PhoneViewModel;
import unnamed.ReflectionFactory;
import unnamed.ScreenModelProvider;
import unnamed.SpannableUtils;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;
import unnamed.WindowInsetsHelper;

public final class ChangePhoneFragment extends BaseFragment {
    public final ComponentHolder3 argsLazy;
    /**
     * Set in onAttach and null until the fragment first attaches.
     */
    public ChangePhoneFactory component;
    /**
     * Every view model accessor below reads through this, so all of them resolve through the same
     * object.
     */
    public final ViewModelLazy viewModelLazy;

    public ChangePhoneFragment() {
        super(ChangePhoneBindingFactory.INSTANCE);
        // Arguments are read only through argsLazy.getValue(), which is first called in
        // onViewCreated, after the fragment has its arguments.
        this.argsLazy = new ComponentHolder3(ReflectionFactory.kotlinClass(ChangePhoneArgs.class), new FragmentArgumentsProvider(this, 7));
        ScreenModelProvider api = new ScreenModelProvider(this, 25);
        LazyViewModelFactory winterEngine = new LazyViewModelFactory(1, api);
        // LazyThreadSafetyMode.NONE means this Lazy is not synchronized and must be read from one
        // thread. Both factory refs below wrap this one Lazy, so the parent is looked up at most
        // once.
        Lazy cannon = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass nova = ReflectionFactory.kotlinClass(PhoneViewModel.class);
        ViewModelFactoryRef zeta = new ViewModelFactoryRef(cannon, 0);
        ViewModelFactoryRef photon = new ViewModelFactoryRef(cannon, 1);
        this.viewModelLazy = new ViewModelLazy(nova, zeta, winterEngine, photon);
    }

    /**
     * The cast assumes viewModelLazy yields the PhoneViewModel class it was given in the
     * constructor.
     */
    public final PhoneViewModel getPhoneViewModel() {
        return (PhoneViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns exactly what getPhoneViewModel returns.
     */
    public final PhoneViewModel getViewModel() {
        return getPhoneViewModel();
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() is called only for its side effect: it throws NullPointerException if context
        // is null, before any other work.
        context.getClass();
        super.onAttach(context);
        // Read after super.onAttach from a holder reached through this context's application
        // component, and replaced on every attach.
        this.component = (ChangePhoneFactory) WindowInsetsHelper.ARRANGEMENT_LEFT.getOrCreateInstance(AppComponentProvider.from(context)).changePhoneHolder.value;
    }

    @Override
    public final void onViewCreated(View root, Bundle bundle) {
        root.getClass();
        super.onViewCreated(root, bundle);

        PhoneViewModel phoneVM = getPhoneViewModel();
        // The toolbar title comes from a fixed string resource, and the content state is reset to
        // EmptyState2.MINIMAL each time the view is created.
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017430), 12);
        phoneVM.toolbarState.post(toolbarConfig);
        phoneVM.contentState.post(EmptyState2.MINIMAL);

        // Result events are collected in the coroutine scope of the view lifecycle, so collection
        // ends when the view is destroyed rather than the fragment. The NavController is fetched
        // once here and handed to the collector.
        ChannelHolder2 resultEvents = ChartUtils.asFlow(getPhoneViewModel().resultFlow);
        androidx.lifecycle.LifecycleOwner resultOwner = getViewLifecycleOwner();
        NavController navigation = FragmentNavigator.getNavigator(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(resultOwner.getLifecycle()), null, null, new CollectFlowAction(resultOwner, resultEvents, null, navigation, 11), 3);

        ToskButton changeButton = ((ChangePhoneBinding) this.binding).changeButton;
        CombinedState buttonState = getPhoneViewModel().buttonState;
        androidx.lifecycle.LifecycleOwner buttonOwner = getViewLifecycleOwner();
        // Button state is pushed into changeButton by a collector launched from the view lifecycle
        // owner.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(buttonOwner), null, null, new ButtonStateCollector(buttonOwner, buttonState, null, changeButton, 1), 3);

        // The touch handler is given both the button and this fragment.
        ViewUtilsKt.setTouchHandler(changeButton, new ResultHandler2(8, changeButton, this));

        TextView externalLabel = ((ChangePhoneBinding) this.binding).descriptionText;
        // getString formats the phone from the arguments into the label resource. The same phone
        // string is then passed to highlight along with a color resource, and each getClass() call
        // fails fast on null.
        String prefill = getString(2132017431, ((ChangePhoneArgs) this.argsLazy.getValue()).getPhone());
        prefill.getClass();
        String hintSource = ((ChangePhoneArgs) this.argsLazy.getValue()).getPhone();
        hintSource.getClass();
        externalLabel.setText(SpannableUtils.highlight(requireContext().getColor(2131099688), prefill, hintSource));

        PhoneInputBinding pib = ((ChangePhoneBinding) this.binding).phoneInput;
        EditText changePhoneInput = pib.input;
        // The hint comes from a string resource, and the text watcher is given this fragment.
        CleanupUtils.setHintRes(changePhoneInput, 2132017634);
        changePhoneInput.addTextChangedListener(new ChangePhoneTextWatcher(this, 3));

        ActionContainer actionContainer = getPhoneViewModel().inputState;
        androidx.lifecycle.LifecycleOwner prefillState = getViewLifecycleOwner();
        // Input state is collected into the whole phone input binding, not only its EditText.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(prefillState), null, null, new CollectInputAction(prefillState, actionContainer, null, pib, 1), 3);

        CombinedState phoneSec = getPhoneViewModel().dialogEvents;
        androidx.lifecycle.LifecycleOwner dialogOwner = getViewLifecycleOwner();
        // Dialog events are collected with this fragment passed to the handler, for as long as the
        // view lifecycle owner allows.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(dialogOwner), null, null, new BranchingSuspendLambda(dialogOwner, phoneSec, null, this, 28), 3);

        final String dialogKey = "PHONE_SUCCESSFUL_CHANGED_DIALOG";
        // Only results sent under this exact key reach ComposeLambda, so the sender must use the
        // same string or the listener never fires.
        FragmentHelpers.setResultListener(this, dialogKey, new ComposeLambda(this, 7));

        LinearLayout root2 = ((ChangePhoneBinding) this.binding).root;
        root2.getClass();
        // Insets go on the binding's root LinearLayout, after getClass() rejects a null root.
        ViewUtilsKt.applyInsets(root2);
    }
}
