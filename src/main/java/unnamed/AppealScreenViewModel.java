package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Objects;

import sm.tosk.android.screens.appeal.domain.model.AppealStructure;

/**
 * Form state for one appeal. Every derived flow runs in the scope from Objects2.z(this).
 */
public final class AppealScreenViewModel extends ViewModel {

    public final AppealStructure appeal;

    public final AppealRepository repository;

    public final AppealSendUseCase sendUseCase;

    public final CoroutineScopeHolder2 dispatcher;

    public final DataSourceProvider navigator;

    public final Flow uiState;
    public final MutableStateFlow isLoading;

    public final Flow successState;

    public final EventFlow events;

    public final MutableStateFlow errorMessage;

    public final MutableStateFlow titleState;

    public final MutableStateFlow titleInput;

    public final MutableStateFlow textState;

    public final MutableStateFlow bodyInput;

    public final CoroutineDispatcherHolder2 attachmentsState;

    public final MutableStateFlow attachmentsInput;

    public final MutableStateFlow subject;

    public final MutableStateFlow topicState;

    public final ActionContainer topic;

    public final MutableStateFlow priorityState;

    public final ActionContainer priority;

    public final MutableStateFlow recipients;

    public final ActionContainer recipientsState;

    public final ActionContainer canSubmit;

    public final MutableStateFlow isSubmitted;

    public final Flow submittedState;

    public final MutableStateFlow selectedFile;

    public final MutableStateFlow selectedType;

    public final CombinedState combinedState;

    public final RemoteDataSource logger;

    // The names the appeal data screen and its watchers read; each hands on to a field above.
    public final CoroutineScopeHolder2 errorHandler;

    public final DataSourceProvider navigation;

    public final EventFlow navigationEvents;

    public final MutableStateFlow primaryInput;

    public final MutableStateFlow primaryInputStatus;

    public final MutableStateFlow secondaryInput;

    public final MutableStateFlow meteringState;

    public final Flow periodSelection;

    public final CombinedState periodEvents;

    public final Flow dataSource;

    public final Flow cBlock;

    public final MutableStateFlow dataSource2;

    public final MutableStateFlow dataSource3;

    public final ActionContainer dataSource4;

    public AppealScreenViewModel(
        final AppealStructure appeal,
        final androidx.lifecycle.SavedStateHandle stateHandle,
        final MutableStateFlow titleState,
        final MutableStateFlow textState,
        final AppealRepository repository,
        final AppealSendUseCase sendUseCase,
        final CoroutineScopeHolder2 dispatcher,
        final CoroutineDispatcherHolder2 attachmentsState,
        final DataSourceProvider navigator,
        final RemoteDataSource logger
    ) {
        super();
        // Only the injected collaborators are checked. appeal is stored unchecked, and stateHandle
        // is neither checked nor stored.
        Objects.requireNonNull(titleState);
        Objects.requireNonNull(textState);
        Objects.requireNonNull(repository);
        Objects.requireNonNull(sendUseCase);
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(attachmentsState);
        Objects.requireNonNull(navigator);
        Objects.requireNonNull(logger);
        this.appeal = appeal;
        this.titleState = titleState;
        this.textState = textState;
        this.repository = repository;
        this.sendUseCase = sendUseCase;
        this.dispatcher = dispatcher;
        this.attachmentsState = attachmentsState;
        this.navigator = navigator;
        this.logger = logger;

        events = new EventFlow();

        isLoading = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        subject = StateFlowKt.MutableStateFlow(null);

        selectedFile = StateFlowKt.MutableStateFlow(null);
        selectedType = StateFlowKt.MutableStateFlow(null);

        // Field order matters: each derived value reads sources assigned above it, here
        // selectedFile and selectedType.
        combinedState = new CombinedState(selectedFile, selectedType, DateRangeConstructorReference.INSTANCE, 1);

        errorMessage = StateFlowKt.MutableStateFlow(null);

        uiState = ChartUtils.launchFlow(new CoroutineStateRouter(isLoading, 1), Objects2.z(this), SharingStarted.Companion.getEagerly(), 1);

        // The text inputs start as empty strings rather than null.
        titleInput = StateFlowKt.MutableStateFlow("");

        bodyInput = StateFlowKt.MutableStateFlow("");

        attachmentsInput = StateFlowKt.MutableStateFlow("");

        recipients = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.emptySet());
        // recipientsState holds null until recipients first emits.
        recipientsState = new ActionContainer(ChartUtils.R(new CoroutineStateRouter(recipients, 2), Objects2.z(this), SharingStarted.Companion.getEagerly(), null));

        topicState = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        topic = new ActionContainer(topicState);
        priorityState = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
        priority = new ActionContainer(priorityState);

        isSubmitted = StateFlowKt.MutableStateFlow(false);
        submittedState = ChartUtils.m(isSubmitted);

        // Recomputed from all ten sources. It starts as false, so submission stays disabled until
        // the first combined result arrives.
        canSubmit = new ActionContainer(ChartUtils.R(new CameraSource(0, new Flow[]{subject, selectedFile, selectedType, errorMessage, titleInput, recipients, bodyInput, attachmentsInput, recipientsState, isSubmitted}, this), Objects2.z(this), SharingStarted.Companion.getEagerly(), false));

        // Derived from errorMessage alone.
        successState = ChartUtils.launchFlow(new CameraSource(1, errorMessage, this), Objects2.z(this), SharingStarted.Companion.getEagerly(), 1);

        errorHandler = dispatcher;
        navigation = navigator;
        navigationEvents = events;
        primaryInput = attachmentsInput;
        primaryInputStatus = priorityState;
        secondaryInput = titleInput;
        meteringState = isLoading;
        periodSelection = uiState;
        periodEvents = combinedState;
        dataSource = submittedState;
        cBlock = successState;
        dataSource2 = topicState;
        dataSource3 = priorityState;
        dataSource4 = canSubmit;
    }

    /** The screen's start work: see AppealScreenActions.load. */
    public final Object load(kotlin.coroutines.Continuation continuation) {
        return AppealScreenActionsKt.loadAppealForm(this, continuation);
    }

    /** A picked photo joins the attachments (recipients holds the set of File). */
    public final void addFile(long size, String extension, android.net.Uri uri, String name) {
        java.util.Set files = new java.util.LinkedHashSet((java.util.Collection) recipients.getValue());
        files.add(new sm.tosk.android.screens.appeal.creation.data.domain.File(uri, size, name));
        recipients.setValue(files);
    }

    /** Sends the appeal as the form holds it; the form then counts as submitted. */
    public final void submit(Context context) {
        this.sendUseCase.send(context, this);
        this.isSubmitted.setValue(Boolean.TRUE);
    }
}
