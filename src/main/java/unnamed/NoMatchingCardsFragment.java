/*
 * Builds a screen with an image, a header, content text and two buttons, then wires it to its view
 * model. createBinding inflates the layout and looks up every required child, failing with the
 * first missing view's resource name. setupClickListeners gives each button its listener, and
 * injectDependencies takes the presenter, pay context and router from a cached component.
 * observeViewModel starts three coroutines that collect the view model's items, error and state
 * flows. onStart and onStop report visibility to the view model. Every method that reads binding
 * throws NullPointerCheck.INSTANCE while it is null, so binding must be set before they run.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.R;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;

public final class NoMatchingCardsFragment extends ViewModelHolder<NoMatchingCardsViewModel, NoMatchingCardsBinding> {

    /**
     * Assigned only in injectDependencies, and only when SentinelHandler.cachedHelper is non-null.
     */
    public ContextProvider router;

    @Override
    public final ViewBindingHolder2 createBinding() {
        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout for
        // the binding.
        View view = getLayoutInflater().inflate(R.layout.spay_layout_no_matching_cards, null, false);
        int i = R.id.spay_lnmc_aciv_image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.spay_lnmc_actv_content;
            SPayTextView contentText = (SPayTextView) ViewBinder.findChildViewById(view, i);
            if (contentText != null) {
                i = R.id.spay_lnmc_actv_header;
                SPayTextView headerText = (SPayTextView) ViewBinder.findChildViewById(view, i);
                if (headerText != null) {
                    i = R.id.spay_lnmc_fl_container;
                    LinearLayoutCompat container = (LinearLayoutCompat) ViewBinder.findChildViewById(view, i);
                    if (container != null) {
                        i = R.id.spay_lnmc_mb_cancel;
                        SPayMaterialButton cancelButton = (SPayMaterialButton) ViewBinder.findChildViewById(view, i);
                        if (cancelButton != null) {
                            i = R.id.spay_lnmc_mb_issue_card;
                            SPayMaterialButton issueButton = (SPayMaterialButton) ViewBinder.findChildViewById(view, i);
                            if (issueButton != null) {
                                return new NoMatchingCardsBinding((ConstraintLayout) view, imageView, contentText, headerText, cancelButton, issueButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName(i) turns the id of that
        // lookup into the readable name shown in the message.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return NoMatchingCardsViewModel.class;
    }

    @Override
    public final void setupClickListeners() {
        ViewBindingHolder2 viewBinding = this.binding;
        // Throws if this runs before binding has been set.
        if (viewBinding == null) throw NullPointerCheck.INSTANCE;
        NoMatchingCardsBinding noMatchingCardsBinding = (NoMatchingCardsBinding) viewBinding;

        noMatchingCardsBinding.issueCardButton.setOnClickListener(new CardClickListener(this, 0));
        noMatchingCardsBinding.cancelButton.setOnClickListener(new CardClickListener(this, 1));
    }

    @Override
    public final void injectDependencies() {
        ResultMatcher helper = SentinelHandler.cachedHelper;
        if (helper != null) {
            ComponentHolder m = (ComponentHolder) helper.component;
            this.presenter = (Presenter) m.presenterProvider.get();
            this.payContext = (PayContext) m.payContextProvider.get();
            this.router = m.createRouter();
        }
    }

    @Override
    public final void observeViewModel() {
        ViewBindingHolder2 viewBinding = this.binding;
        if (viewBinding == null) throw NullPointerCheck.INSTANCE;
        NoMatchingCardsBinding noMatchingCardsBinding = (NoMatchingCardsBinding) viewBinding;

        ActionContainer itemsFlow = ((NoMatchingCardsViewModel) getViewModel()).itemsFlow;
        EmitterHolder itemsCollector = new EmitterHolder(itemsFlow, 5);
        CoroutineBuilders.launch(CursorQueryUtil.scopeOf(getLifecycle()), null, null, new ItemsCollectorLambda(this, itemsCollector, null, noMatchingCardsBinding), 3);

        ActionContainer errorFlow = ((NoMatchingCardsViewModel) getViewModel()).errorFlow;
        EmitterHolder errorCollector = new EmitterHolder(errorFlow, 5);
        CoroutineBuilders.launch(CursorQueryUtil.scopeOf(getLifecycle()), null, null, new CoroutineTask(this, errorCollector, null, noMatchingCardsBinding, this, 17), 3);

        ActionContainer stateFlow = ((NoMatchingCardsViewModel) getViewModel()).stateFlow;
        EmitterHolder stateCollector = new EmitterHolder(stateFlow, 5);
        CoroutineBuilders.launch(CursorQueryUtil.scopeOf(getLifecycle()), null, null, new SuspendCaseContinuation(this, stateCollector, null, this, 22), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((NoMatchingCardsViewModel) getViewModel()).setScreenState(ScreenVisibility.VISIBLE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((NoMatchingCardsViewModel) getViewModel()).setScreenState(ScreenVisibility.HIDDEN);
    }

    @Override
    public final void onThemeChanged() {
        ViewBindingHolder2 viewBinding = this.binding;
        if (viewBinding == null) throw NullPointerCheck.INSTANCE;
        NoMatchingCardsBinding noMatchingCardsBinding = (NoMatchingCardsBinding) viewBinding;
        noMatchingCardsBinding.headerText.onThemeChanged();
        noMatchingCardsBinding.contentText.onThemeChanged();
        noMatchingCardsBinding.issueCardButton.onThemeChanged();
        noMatchingCardsBinding.cancelButton.onThemeChanged();
    }
}
