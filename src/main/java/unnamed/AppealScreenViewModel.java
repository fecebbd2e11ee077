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

    public final CoroutineDispatcherHolder2 titleState;

    public final MutableStateFlow titleInput;

    public final CoroutineDispatcherHolder2 textState;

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

    public AppealScreenViewModel(
        final AppealStructure appeal,
        final androidx.lifecycle.SavedStateHandle stateHandle,
        final CoroutineDispatcherHolder2 titleState,
        final CoroutineDispatcherHolder2 textState,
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

        recipients = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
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
    }

    /** Sends the appeal as the form holds it; the form then counts as submitted. */
    public final void submit(Context context) {
        this.sendUseCase.send(context, this);
        this.isSubmitted.setValue(Boolean.TRUE);
    }
}
