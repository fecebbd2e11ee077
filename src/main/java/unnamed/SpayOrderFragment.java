/*
 * Android fragment for an order payment screen. createBinding checks every required view of the
 * order layout and packs them into a Settings2 holder. setupViews builds the two list adapters and
 * then wires the button listeners. inject pulls a view-model factory and a pay-strategy store from
 * the app component. observeState starts one lifecycle-scoped coroutine for each of eleven
 * view-model flows, and onStart and onStop report the fragment's started state to the view model.
 * setupViews, setupListeners, observeState and onThemeChanged throw NullPointerCheck.bindingError
 * when the binding is null, so they must run after the binding is stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import spay.sdk.R;
import spay.sdk.view.BnplButtonCompositeView;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.SpasiboBonusesButtonCompositeView;
import spay.sdk.view.SpayBnplGraphCompositeView;
import spay.sdk.view.SpayBonusOverallCompositeView;
import spay.sdk.view.SpayUserDataCompositeView;

public final class SpayOrderFragment extends BrowserHolder<OrderViewModel, Settings2> {

    /**
     * Created in setupViews; onThemeChanged dereferences it without a check, so theme changes must
     * come after setupViews.
     */
    public ListDelegationAdapter amountAdapter;
    /**
     * Also assigned in setupViews, and must exist before onThemeChanged runs.
     */
    public HintsAdapter hintsAdapter;

    public Tracker tracker;

    @Override
    public final ViewBindingHolder2 createBinding() {
        // Inflated without a parent, so the root view is returned as is and later cast to
        // NestedScrollView.
        View view = getLayoutInflater().inflate(R.layout.spay_layout_order, null, false);
        // id always holds the most recent lookup, so the single failure call at the bottom names
        // whichever required view was missing first.
        int id = R.id.spay_slo_acb_cancel;
        SPayMaterialButton cancelButton = (SPayMaterialButton) ViewBinder.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.spay_slo_composite_btn_bnpl;
            BnplButtonCompositeView bnplButton = (BnplButtonCompositeView) ViewBinder.findChildViewById(view, id);
            if (bnplButton != null) {
                id = R.id.spay_slo_cv_card_selection_button;
                CardView cardSelectionButton = (CardView) ViewBinder.findChildViewById(view, id);
                if (cardSelectionButton != null) {
                    id = R.id.spay_slo_include_compound_wallet;
                    View compoundWalletView = ViewBinder.findChildViewById(view, id);
                    if (compoundWalletView != null) {
                        CompoundWalletBinding compoundWallet = CompoundWalletBinding.bind(compoundWalletView);
                        id = R.id.spay_slo_include_selected_card;
                        View selectedCardView = ViewBinder.findChildViewById(view, id);
                        if (selectedCardView != null) {
                            SelectedCardBinding selectedCard = SelectedCardBinding.bind(selectedCardView);
                            id = R.id.spay_slo_inlude_no_card_error;
                            View noCardView = ViewBinder.findChildViewById(view, id);
                            if (noCardView != null) {
                                // The no-card include's own children are checked here and reported
                                // against noCardView's resources. Once all are found, the include
                                // becomes a NoCardBinding.
                                int noCardId = R.id.spay_silnc_iv_alert_image;
                                // The alert image is required to exist but is not kept in the
                                // binding.
                                if ((AppCompatImageView) ViewBinder.findChildViewById(noCardView, noCardId) == null) {
                                    BindingErrors.fail("Missing required view with ID: "
                                            .concat(noCardView.getResources().getResourceName(noCardId)));
                                    return null;
                                }
                                noCardId = R.id.spay_silnc_tv_choose_another_way;
                                SPayTextView chooseAnotherWayText = (SPayTextView) ViewBinder.findChildViewById(noCardView, noCardId);
                                if (chooseAnotherWayText == null) {
                                    BindingErrors.fail("Missing required view with ID: "
                                            .concat(noCardView.getResources().getResourceName(noCardId)));
                                    return null;
                                }
                                noCardId = R.id.spay_silnc_tv_no_card_text;
                                SPayTextView noCardText = (SPayTextView) ViewBinder.findChildViewById(noCardView, noCardId);
                                if (noCardText == null) {
                                    BindingErrors.fail("Missing required view with ID: "
                                            .concat(noCardView.getResources().getResourceName(noCardId)));
                                    return null;
                                }
                                ConstraintLayout noCardLayout = (ConstraintLayout) noCardView;
                                NoCardBinding noCardError = new NoCardBinding(noCardLayout, chooseAnotherWayText, noCardText);
                                id = R.id.spay_slo_mb_pay;
                                SPayMaterialButton payButton = (SPayMaterialButton) ViewBinder.findChildViewById(view, id);
                                if (payButton != null) {
                                    id = R.id.spay_slo_root;
                                    // The root ConstraintLayout is only checked for presence;
                                    // Settings2 does not receive it.
                                    if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) != null) {
                                        id = R.id.spay_slo_rv_amount;
                                        RecyclerView amountList = (RecyclerView) ViewBinder.findChildViewById(view, id);
                                        if (amountList != null) {
                                            id = R.id.spay_slo_rv_hint_helper;
                                            RecyclerView hintList = (RecyclerView) ViewBinder.findChildViewById(view, id);
                                            if (hintList != null) {
                                                id = R.id.spay_slo_sbgcv_graph;
                                                SpayBnplGraphCompositeView graphView = (SpayBnplGraphCompositeView) ViewBinder.findChildViewById(view, id);
                                                if (graphView != null) {
                                                    id = R.id.spay_slo_sbocv_bonus;
                                                    SpayBonusOverallCompositeView bonusView = (SpayBonusOverallCompositeView) ViewBinder.findChildViewById(view, id);
                                                    if (bonusView != null) {
                                                        id = R.id.spay_slo_sudcv_user_data;
                                                        SpayUserDataCompositeView userDataView = (SpayUserDataCompositeView) ViewBinder.findChildViewById(view, id);
                                                        if (userDataView != null) {
                                                            id = R.id.spay_slo_tv_client_name;
                                                            SPayTextView clientName = (SPayTextView) ViewBinder.findChildViewById(view, id);
                                                            if (clientName != null) {
                                                                id = R.id.spay_spasibo_btn;
                                                                SpasiboBonusesButtonCompositeView spasiboButton = (SpasiboBonusesButtonCompositeView) ViewBinder.findChildViewById(view, id);
                                                                if (spasiboButton != null) {
                                                                    // Reached only when every lookup succeeded. The
                                                                    // arguments are positional, so swapping two views of
                                                                    // the same type, such as amountList and hintList or
                                                                    // cancelButton and payButton, would compile but bind
                                                                    // the wrong views.
                                                                    return new Settings2((NestedScrollView) view, cancelButton,
                                                                            bnplButton, cardSelectionButton, compoundWallet,
                                                                            selectedCard, noCardError, payButton, amountList,
                                                                            hintList, graphView, bonusView, userDataView,
                                                                            clientName, spasiboButton);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed top-level lookup; if fail returns, the caller receives null.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    public final void setupListeners() {
        {
            // Every block re-reads binding and throws if it is absent, so listeners can only be
            // wired after the binding exists.
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 bindingVar = (Settings2) this.binding;
            int i = 0;
            // The pay, cancel, bnpl and card-selection buttons get OrderClickListener with indices
            // 0, 1, 2 and 3; the index is the only thing that tells the four listeners apart.
            bindingVar.payButton.setOnClickListener(new OrderClickListener(this, i));
        }
        {
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 bindingVar = (Settings2) this.binding;
            int i = 1;
            bindingVar.cancelButton.setOnClickListener(new OrderClickListener(this, i));
        }
        {
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 bindingVar = (Settings2) this.binding;
            int i = 2;
            bindingVar.bnplButton.setOnClickListener(new OrderClickListener(this, i));
        }
        {
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 bindingVar = (Settings2) this.binding;
            int i = 3;
            bindingVar.cardSelectionButton.setOnClickListener(new OrderClickListener(this, i));
        }

        {
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 bindingVar = (Settings2) this.binding;
            // The bonuses composite button takes a PagerListener through its own setListener
            // instead of a click listener.
            bindingVar.spasiboButton.setListener(new PagerListener(this));
        }
    }

    @Override
    public final void inject() {

        // With no component holder, nothing is injected and both fields keep whatever values they
        // had before.
        AppComponentHolder componentHolder = SentinelHandler.componentHolder;
        if (componentHolder != null) {
            AppComponent appComponent = (AppComponent) componentHolder.component;
            this.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            this.payStrategyStore = (PayStrategyStore) appComponent.payStrategyStoreProvider.get();

            // onInjected runs only after both providers have been read into the fields.
            appComponent.onInjected();
        }
    }

    @Override
    public final void observeState() {
        // requireContext throws if the fragment is not attached. This context and the binding
        // below are captured once and shared by every collector started here.
        Context context = this.requireContext();

        if (this.binding == null) {
            throw NullPointerCheck.bindingError;
        }
        Settings2 binding = (Settings2) this.binding;

        {
            // Each flow gets its own coroutine in the lifecycle's coroutine scope, so all
            // collectors end when that scope is cancelled.
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).pdfFlow;
            // Most flows are wrapped in EmitterHolder with argument 5 before collection;
            // screenFlow, bnplFlow, dialogFlow and loadingFlow go to their collectors unwrapped.
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new OpenPdfAction(
                            this,
                            emitterHolder,
                            null,
                            binding,
                            context,
                            this,
                            13
                    ),
                    3
            );
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).screenFlow;
            // ViewModelCollector serves screenFlow, bnplFlow and loadingFlow, which are told apart
            // only by its last argument: 2, 3 and 1.
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new ViewModelCollector(
                            this,
                            actionContainer,
                            null,
                            binding,
                            2
                    ),
                    3
            );
        }

        {
            // eventFlow is typed as a plain Flow. Its collector receives the fragment in two
            // argument positions and no binding.
            kotlinx.coroutines.flow.Flow actionContainer = ((OrderViewModel) this.getViewModel()).eventFlow;
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new SuspendCaseContinuation(this,
                            emitterHolder,
                            null,
                            this,
                            28),
                    3
            );
        }

        {
            // cardFlow and userFlow share ContextBoundSyncJob with selectors 2 and 0, and both
            // receive the captured context.
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).cardFlow;
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new ContextBoundSyncJob(this,
                            emitterHolder,
                            null,
                            binding,
                            context,
                            2),
                    3
            );
        }

        {
            // bonusFlow and amountFlow share SyncCoroutine with selectors 1 and 0.
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).bonusFlow;
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new SyncCoroutine(this,
                            emitterHolder,
                            null,
                            binding,
                            1),
                    3
            );
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).bnplFlow;
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new ViewModelCollector(
                            this,
                            actionContainer,
                            null,
                            binding,
                            3
                    ),
                    3
            );
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).amountFlow;

            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new SyncCoroutine(this,
                            emitterHolder,
                            null,
                            binding,
                            0), 3);
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).userFlow;
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new ContextBoundSyncJob(
                            this,
                            emitterHolder,
                            null,
                            binding,
                            context,
                            0),
                    3
            );
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).spasiboFlow;
            EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
            // This flow goes through one more wrapper, DelayedEmployeeFlowCollector, before Block
            // collects it together with the fragment and the binding.
            DelayedEmployeeFlowCollector flowCollector = new DelayedEmployeeFlowCollector(emitterHolder, 3);

            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new Block(
                            this,
                            flowCollector,
                            null,
                            this,
                            binding,
                            14
                    ),
                    3
            );
        }

        {
            // dialogFlow's collector gets both the binding and the fragment, with the raw
            // ActionContainer.
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).dialogFlow;
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new CoroutineTask(
                            this,
                            actionContainer,
                            null,
                            binding,
                            this,
                            20
                    ),
                    3
            );
        }

        {
            ActionContainer actionContainer = ((OrderViewModel) this.getViewModel()).loadingFlow;
            CoroutineBuilders.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(this.getLifecycle()),
                    null,
                    null,
                    new ViewModelCollector(
                            this,
                            actionContainer,
                            null,
                            binding,
                            1
                    ),
                    3
            );
        }
    }

    @Override
    public final void setupViews() {
        // A new tracker replaces any earlier one each time views are set up.
        this.tracker = new SentinelHandler(0);

        {
            // The amount list's adapter is built from two delegates, one for amount items and one
            // for hint items.
            AmountItem amountItem = new AmountItem(PayOptions.INSTANCE, 0);
            HintItem hintItem = new HintItem(HintsOptions.INSTANCE);
            AdapterDelegate[] sources = (new AdapterDelegate[]{amountItem, hintItem});
            this.amountAdapter = new ListDelegationAdapter(sources);
            // Horizontal and not reversed, so items scroll sideways in list order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Throws if setupViews is called before the binding has been stored.
            if (this.binding == null) {
                throw NullPointerCheck.bindingError;
            }
            Settings2 binding = (Settings2) this.binding;
            {
                RecyclerView recyclerView = binding.amountList;
                recyclerView.setLayoutManager(layoutManager);
                ListDelegationAdapter multiTypeAdapter;
                {
                    multiTypeAdapter = this.amountAdapter;
                }
                recyclerView.setAdapter(multiTypeAdapter);
                OrderCallback orderCallback;
                {
                    orderCallback = new OrderCallback(this, 29);
                }
                // iq9 is attached to the amount list and receives OrderCallback as its callback.
                iq9 helper = new iq9(orderCallback);
                helper.attachToRecyclerView(recyclerView);

                DataAdapterFactory dataAdapterFactory;
                {
                    dataAdapterFactory = new DataAdapterFactory(0);
                }

                HintsSource hintsSource;
                {
                    hintsSource = new HintsSource(this, 0);
                }
                // Stored in the field here; the next block reads it back through
                // this.hintsAdapter, because the local variable is out of scope there.
                HintsAdapter hintsAdapter = new HintsAdapter(hintsSource, dataAdapterFactory);
                this.hintsAdapter = hintsAdapter;
            }

            {
                if (this.binding == null) {
                    throw NullPointerCheck.bindingError;
                }
                Settings2 hintsBinding = (Settings2) this.binding;
                hintsBinding.hintList.setAdapter(hintsAdapter);
                // Listeners are attached last, after both lists have adapters. Calling
                // setupListeners again would replace these click listeners rather than add more.
                this.setupListeners();
            }
        }
    }

    @Override
    public final void onStart() {
        // STARTED is sent after the superclass has started, and onStop sends STOPPED before the
        // superclass stops, so the view model's started window stays inside the fragment's.
        super.onStart();
        ((OrderViewModel) this.getViewModel()).dispatch(OpenState.STARTED);
    }

    @Override
    public final void onStop() {
        ((OrderViewModel) this.getViewModel()).dispatch(OpenState.STOPPED);
        // The superclass stops only after the view model has been told.
        super.onStop();
    }

    @Override
    public final void onThemeChanged() {
        // Needs the binding and both adapters from setupViews; a null amountAdapter or
        // hintsAdapter throws NullPointerException below.
        if (this.binding == null) {
            throw NullPointerCheck.bindingError;
        }
        Settings2 binding = (Settings2) this.binding;

        CompoundWalletBinding compoundWalletBinding = binding.compoundWallet;
        NoCardBinding noCardBinding = binding.noCardError;
        SelectedCardBinding selectedCardBinding = binding.selectedCard;
        // This colour is reused for the client name, the selected-card content, the
        // choose-another-way text and the wallet amount.
        int color = R.color.spay_main_card_content_text_color;
        binding.clientName.setTextColor(
                this.requireContext().getColor(color)
        );
        {
            ListDelegationAdapter multiTypeAdapter = this.amountAdapter;
            // Each adapter gets its current item list handed back to it unchanged.
            multiTypeAdapter.setItems(multiTypeAdapter.getItems());
        }

        {
            HintsAdapter hintsAdapter = this.hintsAdapter;
            hintsAdapter.setItems(hintsAdapter.getItems());
        }

        // The composite views recolour themselves; the remaining views get colours resolved one by
        // one from the current context.
        binding.spasiboButton.onThemeChanged();
        binding.userData.onThemeChanged();
        binding.cardSelectionButton.setCardBackgroundColor(this.requireContext().getColor(R.color.spay_card_selection_background));
        selectedCardBinding.titleText.setTextColor(this.requireContext().getColor(R.color.spay_main_text_color));
        selectedCardBinding.contentText.setTextColor(this.requireContext().getColor(color));
        noCardBinding.chooseAnotherWayText.setTextColor(this.requireContext().getColor(color));
        noCardBinding.noCardText.setTextColor(this.requireContext().getColor(R.color.spay_card_title_text_color));
        compoundWalletBinding.walletCardInfo.setTextColor(this.requireContext().getColor(R.color.spay_card_title_text_color));
        compoundWalletBinding.walletAmount.setTextColor(this.requireContext().getColor(color));
        binding.cancelButton.setTextColor(this.requireContext().getColor(R.color.spay_fdl_button_text));
    }
}
