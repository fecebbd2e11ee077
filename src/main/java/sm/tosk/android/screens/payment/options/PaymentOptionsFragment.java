/*
 * Builds a screen where the user picks one of three payment methods and then acts on it with two
 * buttons. On view creation it pushes toolbar, back and loading state into the view model, asks
 * the SberPay SDK whether it is ready, picks a default method, fills in the three option rows, and
 * starts collectors for navigation commands, option availability, the selected method, status and
 * warning dialog events and effects. Results from the status, SBP warning and processing warning
 * dialogs come back through fragment result listeners keyed by string.
 */
package sm.tosk.android.screens.payment.options;

import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.SPaySdkApp;

import sm.tosk.android.R;

import unnamed.ViewModelFactoryRef;
import unnamed.EmptyState2;
import unnamed.PaymentMethod;
import unnamed.PaymentOptionClickListener;
import unnamed.PaymentOptionsResultListener;
import unnamed.PaymentOptionsBinding;
import unnamed.PaymentOptionsHandler;
import unnamed.PaymentOptionClickListener2;
import unnamed.PaymentOptionsBindingInflater;
import unnamed.CollectFlowAction;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.TaggedListener;
import unnamed.ChartUtils;
import unnamed.PaymentOptionsFlowCollector;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewModelLazy;
import unnamed.CoroutineBuilders;
import unnamed.OptionAvailabilityCollector;
import unnamed.PaymentInteractor;
import unnamed.ComparatorUtils;
import unnamed.PaymentOptionsFragmentArgs;
import unnamed.ParentProvider;
import unnamed.ResultContractVariants;
import androidx.navigation.NavController;
import unnamed.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppUtils2;
import unnamed.ChannelHolder2;
import unnamed.ReflectionFactory;
import unnamed.Block;
import unnamed.ActionContainer;
import unnamed.SuspendTaskLambda2;
import unnamed.ViewUtilsKt;
import unnamed.StringResource;
import unnamed.BitUtils;
import unnamed.ComponentHolder3;
import unnamed.SPayReadyCallback;
import unnamed.ToolbarConfig;
import unnamed.PaymentOptionsViewModel;
import unnamed.LazyViewModelFactory;
import unnamed.ScreenDependencyProvider;
import unnamed.ServiceHolder4;

public final class PaymentOptionsFragment extends BaseFragment {
    /**
     * Created on the first getViewModel() call; store and extras producers share one ownerLazy
     * resolved without locking (LazyThreadSafetyMode.NONE).
     */
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; the TaggedListener receives the result.
     */
    public final ActivityResultLauncher paymentLauncher;
    /**
     * Pairs the Kotlin class of PaymentOptionsFragmentArgs with a provider bound to this fragment.
     */
    public final ComponentHolder3 sharedViewModel = new ComponentHolder3(ReflectionFactory.getKotlinClass(PaymentOptionsFragmentArgs.class), new FragmentArgumentsProvider(this, 23));
    /**
     * Assigned in onAttach, so it is set before onViewCreated first reads the view model.
     */
    public ServiceHolder4 component;

    public PaymentOptionsFragment() {
        super(PaymentOptionsBindingInflater.INFLATE);
        ScreenDependencyProvider factoryProducer = new ScreenDependencyProvider(this, 27);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProducer);
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.getKotlinClass(PaymentOptionsViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContractVariants(3), new TaggedListener(this, 23));
        this.paymentLauncher = launcher;
    }

    /**
     * Casts the lazily held value; the first call triggers creation through the lazy factory.
     */
    public final PaymentOptionsViewModel getViewModel() {
        return (PaymentOptionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Reads the provider's instance from dependencies built on the component reached through
        // the context; this repeats on each attach.
        this.component = (ServiceHolder4) AppUtils2.createDependencies(AppComponentProvider.from(context)).paymentOptionsFactoryProvider.instance;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These writes run on every view creation, so the toolbar title, back event and loading
        // state are reset whenever the view is rebuilt.
        getViewModel().toolbar.tryEmit(new ToolbarConfig(new StringResource(R.string.sdk_som_vision_title), 12));
        getViewModel().backEvent.tryEmit(EmptyState2.EMPTY);
        getViewModel().loading.setValue(false);
        ChannelHolder2 navigationFlow = ChartUtils.asFlow(getViewModel().navigationCommands);
        androidx.lifecycle.LifecycleOwner navigationOwner = getViewLifecycleOwner();
        // The nav controller is looked up once here and handed to the navigation collector, which
        // runs in the coroutine scope of the view lifecycle.
        NavController navController = ComparatorUtils.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(navigationOwner.getLifecycle()), null, null, new CollectFlowAction(navigationOwner, navigationFlow, null, navController, 3), 3);
        // BooleanRef starts false, so when getContext() returns null the SDK is never asked, ready
        // stays false and SBP becomes the default.
        final BooleanRef sberPayReady = new BooleanRef();
        Context context = this.getContext();
        if (context != null) {
            SPaySdkApp.Companion.getInstance().isReadyForSPaySdk(context, new SPayReadyCallback(sberPayReady, 2));
        }

        PaymentOptionsViewModel optionsViewModel = this.getViewModel();
        boolean ready = sberPayReady.element;

        // The first row's availability follows SDK readiness; the second and third rows are always
        // marked available.
        optionsViewModel.firstOptionAvailable.tryEmit(ready);
        optionsViewModel.secondOptionAvailable.tryEmit(true);
        optionsViewModel.thirdOptionAvailable.tryEmit(true);
        MutableStateFlow selectedOption = optionsViewModel.selectedOption;

        // Nothing chosen yet: prefer SberPay when the SDK is ready, otherwise SBP.
        if (selectedOption.getValue() == PaymentMethod.NONE) {
            PaymentMethod option;

            // Example: selection NONE and ready true gives SBER_PAY; ready false gives SBP; a
            // stored choice such as SBP skips this block and is kept.
            if (ready) {
                option = PaymentMethod.SBER_PAY;
            } else {
                option = PaymentMethod.SBP;
            }

            // This write happens before any collector below is launched, so a MutableStateFlow
            // collector started later begins from the chosen method, not NONE.
            selectedOption.setValue(option);
        }
        optionsViewModel = this.getViewModel();
        optionsViewModel.loading.setValue(false);
        PaymentOptionsBinding optionsBinding = (PaymentOptionsBinding) this.binding;
        // The three rows share one listener type, told apart by index 0, 1 and 2 in the order
        // first, second, third.
        ViewUtilsKt.setTouchHandler((ConstraintLayout) optionsBinding.firstOption.root, new PaymentOptionClickListener(this, 0));
        ViewUtilsKt.setTouchHandler((ConstraintLayout) optionsBinding.secondOption.root, new PaymentOptionClickListener(this, 1));
        ViewUtilsKt.setTouchHandler((ConstraintLayout) optionsBinding.thirdOption.root, new PaymentOptionClickListener(this, 2));

        // Each row gets the same setup: a collector of its availability flow, a collector of a
        // value derived from selectedOption through ActionContainer and PaymentInteractor, then a
        // fixed title, subtitle and icon.
        PaymentOptionsHandler firstOption = ((PaymentOptionsBinding) this.binding).firstOption;
        ChannelHolder2 firstAvailability = ChartUtils.asFlow(this.getViewModel().firstOptionAvailable);

        androidx.lifecycle.LifecycleOwner firstAvailabilityOwner = this.getViewLifecycleOwner();
        // Every collector here uses a view lifecycle owner fetched just before launch, so it is
        // bound to the current view, not to the fragment instance.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(firstAvailabilityOwner), null, null, new OptionAvailabilityCollector(firstAvailabilityOwner, firstAvailability, null, firstOption, 1), 3);
        ActionContainer firstSelectionSource = new ActionContainer(getViewModel().selectedOption);
        PaymentInteractor firstSelection = new PaymentInteractor(firstSelectionSource, 4);
        androidx.lifecycle.LifecycleOwner firstSelectionOwner = getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(firstSelectionOwner), null, null, new Block(firstSelectionOwner, firstSelection, null, this, firstOption, 20), 3);

        ((TextView) firstOption.title).setText(R.string.sdk_pay_sbp_title);
        ((TextView) firstOption.subtitle).setText(R.string.sdk_som_vision_q_r_msg);
        // Titles and subtitles are string resources set directly on the row views; the icon goes
        // through CoroutineBuilders.setImage.
        CoroutineBuilders.setImage((ImageView) firstOption.icon, R.drawable.ss_ic_payment_sbp);

        PaymentOptionsHandler secondOption = ((PaymentOptionsBinding) this.binding).secondOption;

        ChannelHolder2 secondAvailability = ChartUtils.asFlow(this.getViewModel().secondOptionAvailable);

        androidx.lifecycle.LifecycleOwner secondAvailabilityOwner = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(secondAvailabilityOwner), null, null, new OptionAvailabilityCollector(secondAvailabilityOwner, secondAvailability, null, secondOption, 2), 3);
        ActionContainer secondSelectionSource = new ActionContainer(this.getViewModel().selectedOption);
        PaymentInteractor secondSelection = new PaymentInteractor(secondSelectionSource, 5);
        androidx.lifecycle.LifecycleOwner secondSelectionOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(secondSelectionOwner), null, null, new Block(secondSelectionOwner, secondSelection, null, this, secondOption, 21), 3);
        ((TextView) secondOption.title).setText(R.string.sdk_pay_internal_title);
        ((TextView) secondOption.subtitle).setText(R.string.sdk_som_vision_webview_msg);
        CoroutineBuilders.setImage((ImageView) secondOption.icon, R.drawable.ss_ic_payment_internal);

        PaymentOptionsHandler thirdOption = ((PaymentOptionsBinding) this.binding).thirdOption;

        ChannelHolder2 thirdAvailability = ChartUtils.asFlow(this.getViewModel().thirdOptionAvailable);

        androidx.lifecycle.LifecycleOwner thirdAvailabilityOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(thirdAvailabilityOwner), null, null, new OptionAvailabilityCollector(thirdAvailabilityOwner, thirdAvailability, null, thirdOption, 0), 3);

        ActionContainer thirdSelectionSource = new ActionContainer(this.getViewModel().selectedOption);

        PaymentInteractor thirdSelection = new PaymentInteractor(thirdSelectionSource, 6);

        androidx.lifecycle.LifecycleOwner thirdSelectionOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(thirdSelectionOwner), null, null, new Block(thirdSelectionOwner, thirdSelection, null, this, thirdOption, 19), 3);

        ((TextView) thirdOption.title).setText(R.string.sdk_pay_method_new_title);
        ((TextView) thirdOption.subtitle).setText(R.string.sdk_som_vision_new_method_msg);
        CoroutineBuilders.setImage((ImageView) thirdOption.icon, R.drawable.ss_ic_payment_method);

        // A separate collector watches the whole selectedOption flow for the fragment, in addition
        // to the per-row selection collectors.
        final ChannelHolder2 selectionFlow = ChartUtils.asFlow(this.getViewModel().selectedOption);

        androidx.lifecycle.LifecycleOwner selectionOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(selectionOwner), null, null, new PaymentOptionsFlowCollector(selectionOwner, selectionFlow, null, this, 0), 3);

        PaymentOptionsBinding buttonsBinding = (PaymentOptionsBinding) this.binding;

        // Plain click listeners, unlike the rows, which go through ViewUtilsKt.setTouchHandler.
        buttonsBinding.primaryButton.setOnClickListener(new PaymentOptionClickListener2(this, 0));
        buttonsBinding.secondaryButton.setOnClickListener(new PaymentOptionClickListener2(this, 1));

        // Status and warning dialog events share PaymentOptionsFlowCollector with the selection
        // collector, told apart by index 1 and 2 against 0.
        ChannelHolder2 statusDialogFlow = ChartUtils.asFlow(this.getViewModel().statusDialogEvents);

        androidx.lifecycle.LifecycleOwner statusDialogOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(statusDialogOwner), null, null, new PaymentOptionsFlowCollector(statusDialogOwner, statusDialogFlow, null, this, 1), 3);

        final ChannelHolder2 warningDialogFlow = ChartUtils.asFlow(this.getViewModel().warningDialogEvents);

        androidx.lifecycle.LifecycleOwner warningDialogOwner = this.getViewLifecycleOwner();

        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(warningDialogOwner), null, null, new PaymentOptionsFlowCollector(warningDialogOwner, warningDialogFlow, null, this, 2), 3);
        // Keys are matched as exact strings, so the dialog side must send its result under the
        // same text; listener indexes 1, 2 and 0 tell the three handlers apart.
        BitUtils.setFragmentResultListener(this, "PAYMENT_STATUS_DIALOG_RESULT_KEY", new PaymentOptionsResultListener(this, 1));
        BitUtils.setFragmentResultListener(this, "SBP_WARNING_RESULT_KEY", new PaymentOptionsResultListener(this, 2));
        BitUtils.setFragmentResultListener(this, "PROCESSING_WARNING_RESULT_KEY", new PaymentOptionsResultListener(this, 0));
        ActionContainer effects = this.getViewModel().effects;
        androidx.lifecycle.LifecycleOwner effectsOwner = this.getViewLifecycleOwner();
        // Effects are collected last and, unlike the other streams, are passed in as the
        // ActionContainer itself rather than through ChartUtils.asFlow.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(effectsOwner), null, null, new SuspendTaskLambda2(effectsOwner, effects, null, this, 19), 3);
    }
}
