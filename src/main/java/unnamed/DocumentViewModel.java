package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import android.os.Bundle;
import android.text.SpannableString;

import java.util.HashMap;

/**
 * Each screen value lives in a mutable flow, exposed read-only through its paired State field.
 * Navigation commands leave through scope.
 */
public final class DocumentViewModel extends ViewModel {
    public final RemoteApi analyticsTracker;
    public final CoroutineOwner backAction;
    public final PreferenceStore configuration;
    public final Repository3 dispatcher;
    public final PerfmonDao featureFlags;
    public final ActionContainer footerTextState;
    public final ActionContainer footerVisibleState;
    public final MutableValueFlow footerText;
    public final MutableValueFlow footerVisible;
    public final FlowLauncher flowLauncher;
    public final ActionContainer hintTextState;
    public final MutableValueFlow hintText;
    public Integer lastTitleRes;
    public final MutableValueFlow titleText;
    public final ActionContainer titleTextState;
    public final MutableValueFlow progressVisible;
    public final ActionContainer progressVisibleState;
    public final Navigator2 resourceProvider;
    public final Repository3 router;
    public final EventFlow scope;
    public final CoroutineScopeHolder2 scopeHolder;
    public final Repository3 scopeProvider;
    public final MutableValueFlow errorVisible;
    public final ActionContainer errorVisibleState;
    public final MutableValueFlow subtitleText;
    public final ActionContainer subtitleTextState;
    public final MutableValueFlow subtitleVisible;
    public final ActionContainer subtitleVisibleState;
    public final CoroutineOwner closeAction;
    public final CombinedState combinedState;
    public final DocumentLoader loader;
    public final ActionContainer uiState;
    public final MutableValueFlow bannerVisible;
    public final ActionContainer bannerVisibleState;
    public final MutableValueFlow isRefreshing;
    public final MutableValueFlow isRetrying;

    public DocumentViewModel(Repository3 router, Navigator2 resourceProvider, Repository3 dispatcher, Repository3 scopeProvider, CoroutineScopeHolder2 scopeHolder, DocumentLoader loader, CoroutineOwner closeAction, CoroutineOwner backAction, RemoteApi analyticsTracker, PreferenceStore configuration, PerfmonDao featureFlags, FlowLauncher flowLauncher) {
        // Each getClass() call rejects a null dependency up front with a NullPointerException,
        // before any field is assigned.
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
        this.scope = ProfileMapper.createEventFlow();
        // Every boolean flag starts false and every text starts as an empty SpannableString, so
        // observers get a value before anything is loaded.
        Boolean falseValue = Boolean.FALSE;
        this.isRefreshing = AppIdMapper.stateFlowOf(falseValue);
        this.isRetrying = AppIdMapper.stateFlowOf(falseValue);
        // uiState merges isRetrying and isRefreshing into one value in the view model's scope. Its
        // starting value is the pair (false, false), which matches both sources' initial values.
        this.uiState = ChartUtils.stateIn(new CombinedState(this.isRetrying, this.isRefreshing, RetryStateMapper.INSTANCE, 1), Objects2.viewModelScope(this), DispatcherHolder.DEFAULT, new Pair(falseValue, falseValue));
        MutableValueFlow bannerFlow = AppIdMapper.stateFlowOf(falseValue);
        this.bannerVisible = bannerFlow;
        this.bannerVisibleState = ChartUtils.readOnly(bannerFlow);
        MutableValueFlow subtitleFlow = AppIdMapper.stateFlowOf(falseValue);
        this.subtitleVisible = subtitleFlow;
        this.subtitleVisibleState = ChartUtils.readOnly(subtitleFlow);
        MutableValueFlow footerFlow = AppIdMapper.stateFlowOf(falseValue);
        this.footerVisible = footerFlow;
        this.footerVisibleState = ChartUtils.readOnly(footerFlow);
        MutableValueFlow progressFlow = AppIdMapper.stateFlowOf(falseValue);
        this.progressVisible = progressFlow;
        this.progressVisibleState = ChartUtils.readOnly(progressFlow);
        MutableValueFlow errorFlow = AppIdMapper.stateFlowOf(falseValue);
        this.errorVisible = errorFlow;
        this.errorVisibleState = ChartUtils.readOnly(errorFlow);
        // Built from the read-only subtitle flag and the mutable progress flag. Both start false.
        this.combinedState = new CombinedState(this.subtitleVisibleState, this.progressVisible, SheetStateMapper.INSTANCE, 1);
        MutableValueFlow titleTextFlow = AppIdMapper.stateFlowOf(new SpannableString(""));
        this.titleText = titleTextFlow;
        this.titleTextState = ChartUtils.readOnly(titleTextFlow);
        MutableValueFlow subtitleTextFlow = AppIdMapper.stateFlowOf(new SpannableString(""));
        this.subtitleText = subtitleTextFlow;
        this.subtitleTextState = ChartUtils.readOnly(subtitleTextFlow);
        MutableValueFlow footerTextFlow = AppIdMapper.stateFlowOf(new SpannableString(""));
        this.footerText = footerTextFlow;
        this.footerTextState = ChartUtils.readOnly(footerTextFlow);
        MutableValueFlow hintTextFlow = AppIdMapper.stateFlowOf(new SpannableString(""));
        this.hintText = hintTextFlow;
        this.hintTextState = ChartUtils.readOnly(hintTextFlow);
    }

    public final void openDocument(int i, String str) {
        // While the error state is shown, requests to open a document are ignored.
        if (((Boolean) this.errorVisible.getValue()).booleanValue()) {
            return;
        }
        DocumentLoader loader = this.loader;
        loader.getClass();
        // A null URL throws here, before anything is sent.
        str.getClass();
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
        // The command carries a fixed destination id plus the PDF URL under "pdf_url" and the
        // title resource id under "toolbar_title_string_resource".
        this.scope.send(new NavCommand(2131361913, bundle));
    }
}
