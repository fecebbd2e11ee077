/*
 * View model for a document screen that keeps each piece of UI state in its own MutableStateFlow.
 * The flags start false and the texts start as empty SpannableStrings, and each flow is exposed
 * through an ActionContainer wrapper. uiState combines the retrying and refreshing flags into one
 * pair. openDocument packs a URL and a title resource into a Bundle and emits a navigation command
 * on the scope event flow, unless the error flag is set.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import android.os.Bundle;
import android.text.SpannableString;

import java.util.HashMap;

public final class DocumentViewModel extends ViewModel {
    public final RemoteApi analyticsTracker;
    public final CoroutineOwner backAction;
    public final PreferenceStore configuration;
    public final CoroutineDispatcherHolder2 dispatcher;
    public final PerfmonDao featureFlags;
    public final ActionContainer footerTextState;
    public final ActionContainer footerVisibleState;
    public final MutableStateFlow footerText;
    public final MutableStateFlow footerVisible;
    public final FlowLauncher flowLauncher;
    public final ActionContainer hintTextState;
    public final MutableStateFlow hintText;
    /**
     * Not assigned by the constructor, so it starts null.
     */
    public Integer lastTitleRes;
    public final MutableStateFlow titleText;
    public final ActionContainer titleTextState;
    public final MutableStateFlow progressVisible;
    public final ActionContainer progressVisibleState;
    public final Navigator2 resourceProvider;
    public final CoroutineDispatcherHolder2 router;
    public final EventFlow scope;
    public final CoroutineScopeHolder2 scopeHolder;
    public final CoroutineDispatcherHolder2 scopeProvider;
    public final MutableStateFlow errorVisible;
    public final ActionContainer errorVisibleState;
    public final MutableStateFlow subtitleText;
    public final ActionContainer subtitleTextState;
    public final MutableStateFlow subtitleVisible;
    public final ActionContainer subtitleVisibleState;
    public final CoroutineOwner closeAction;
    public final CombinedState combinedState;
    public final DocumentLoader loader;
    public final ActionContainer uiState;
    public final MutableStateFlow bannerVisible;
    public final ActionContainer bannerVisibleState;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow isRetrying;
    public final MutableStateFlow thirdOptionVisible;
    public final ActionContainer thirdOptionVisibleState;

    /**
     * Every dependency is null-checked with getClass() before any field is assigned, so a null
     * argument fails construction with a NullPointerException.
     */
    public DocumentViewModel(CoroutineDispatcherHolder2 router, Navigator2 resourceProvider, CoroutineDispatcherHolder2 dispatcher, CoroutineDispatcherHolder2 scopeProvider, CoroutineScopeHolder2 scopeHolder, DocumentLoader loader, CoroutineOwner closeAction, CoroutineOwner backAction, RemoteApi analyticsTracker, PreferenceStore configuration, PerfmonDao featureFlags, FlowLauncher flowLauncher) {
        router.getClass();
        resourceProvider.getClass();
        dispatcher.getClass();
        scopeProvider.getClass();
        scopeHolder.getClass();
        loader.getClass();
        closeAction.getClass();
        backAction.getClass();
        analyticsTracker.getClass();
        configuration.getClass();
        featureFlags.getClass();
        flowLauncher.getClass();
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.scopeProvider = scopeProvider;
        this.scopeHolder = scopeHolder;
        this.loader = loader;
        this.closeAction = closeAction;
        this.backAction = backAction;
        this.analyticsTracker = analyticsTracker;
        this.configuration = configuration;
        this.featureFlags = featureFlags;
        this.flowLauncher = flowLauncher;
        // scope is an EventFlow that carries navigation commands; openDocument emits on it.
        this.scope = new EventFlow();
        // All boolean flows start from this one FALSE value.
        Boolean falseValue = Boolean.FALSE;
        this.isRefreshing = StateFlowKt.MutableStateFlow(falseValue);
        this.isRetrying = StateFlowKt.MutableStateFlow(falseValue);
        // isRetrying and isRefreshing are combined through SelectionCombiner. stateIn then turns
        // the result into state inside the view model's scope, with (false, false) as its value
        // until the first combination arrives.
        this.uiState = new ActionContainer(ChartUtils.stateIn(new CombinedState(this.isRetrying, this.isRefreshing, SelectionCombiner.INSTANCE, 1), Objects2.viewModelScope(this), DispatcherHolder.DEFAULT, new Pair(falseValue, falseValue)));
        MutableStateFlow bannerFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.bannerVisible = bannerFlow;
        this.bannerVisibleState = new ActionContainer(bannerFlow);
        MutableStateFlow subtitleFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.subtitleVisible = subtitleFlow;
        this.subtitleVisibleState = new ActionContainer(subtitleFlow);
        MutableStateFlow footerFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.footerVisible = footerFlow;
        this.footerVisibleState = new ActionContainer(footerFlow);
        MutableStateFlow progressFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.progressVisible = progressFlow;
        this.progressVisibleState = new ActionContainer(progressFlow);
        MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.errorVisible = errorFlow;
        this.errorVisibleState = new ActionContainer(errorFlow);
        MutableStateFlow thirdOptionFlow = StateFlowKt.MutableStateFlow(falseValue);
        this.thirdOptionVisible = thirdOptionFlow;
        this.thirdOptionVisibleState = new ActionContainer(thirdOptionFlow);
        // Pairs the subtitle-visibility wrapper with the raw progress flow through the same
        // combiner. Unlike uiState, this is not turned into state.
        this.combinedState = new CombinedState(this.subtitleVisibleState, this.progressVisible, SelectionCombiner.INSTANCE, 1);
        // The text flows start as empty SpannableStrings, so collectors never see null text.
        MutableStateFlow titleTextFlow = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.titleText = titleTextFlow;
        this.titleTextState = new ActionContainer(titleTextFlow);
        MutableStateFlow subtitleTextFlow = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.subtitleText = subtitleTextFlow;
        this.subtitleTextState = new ActionContainer(subtitleTextFlow);
        MutableStateFlow footerTextFlow = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.footerText = footerTextFlow;
        this.footerTextState = new ActionContainer(footerTextFlow);
        MutableStateFlow hintTextFlow = StateFlowKt.MutableStateFlow(new SpannableString(""));
        this.hintText = hintTextFlow;
        this.hintTextState = new ActionContainer(hintTextFlow);
    }

    /**
     * Does nothing while errorVisible is true, so no navigation starts over an error state.
     */
    public final void openDocument(int i, String str) {
        if (((Boolean) this.errorVisible.getValue()).booleanValue()) {
            return;
        }
        DocumentLoader loader = this.loader;
        // These getClass() calls are null checks; a null loader or URL throws before anything is
        // sent.
        loader.getClass();
        str.getClass();
        // Both keys are put just before the checks, so both containsKey tests pass and the bundle
        // always gets the URL and the title resource.
        HashMap hashMap = new HashMap();
        hashMap.put("pdf_url", str);
        hashMap.put("toolbar_title_string_resource", Integer.valueOf(i));
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("pdf_url")) {
            bundle.putString("pdf_url", (String) hashMap.get("pdf_url"));
        }
        if (hashMap.containsKey("toolbar_title_string_resource")) {
            bundle.putInt("toolbar_title_string_resource", ((Integer) hashMap.get("toolbar_title_string_resource")).intValue());
        }
        // Only the command is emitted here; navigation happens wherever scope is collected.
        this.scope.send(new NavCommand(2131361913, bundle));
    }
}
