/*
 * Drives a four-level topic picker for an appeal screen, with each level's chosen AppealTopic held
 * in its own MutableStateFlow. The constructor wires every flow in viewModelScope: derived option
 * flows for the first three levels, combiners that tell whether the next level is shown, a flag
 * from canContinue over all four choices, and per-level detail flows built by detailsOf. Watchers
 * on the first three levels call clearBelow, so changing a choice wipes every deeper one.
 * openPicker turns a level's options into PickerArgs and sends a navigation command on the shared
 * event flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import sm.tosk.android.common.dialog.picker.domain.PickerArgs;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

/**
 * Holds four topic selection slots, each starting as null, plus the item list seeded from
 * initialTopics. The subtopics of each chosen topic are the options of the next level.
 */
public final class AppealTopicsViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 topicsSource;
    public final CoroutineDispatcherHolder2 selectedTopicSource;
    public final IdGenerator idGenerator;
    public final RemoteDataSource repository;
    public final Object resultHandler;
    public final CoroutineDispatcherHolder2 selectionSource;
    public final EventFlow toolbar = new EventFlow();
    public final EventFlow screenState = new EventFlow();
    /** Navigation events of the screen; eventChannel and topicState are the same flow. */
    public final EventFlow scope;
    public final EventFlow eventChannel;
    public final EventFlow topicState;
    /**
     * A null value means no choice at that level; clearBelow writes null into the deeper slots.
     */
    public final MutableStateFlow primaryTopic;
    public final MutableStateFlow secondaryTopic;
    public final MutableStateFlow tertiaryTopic;
    public final MutableStateFlow quaternaryTopic;
    /**
     * State views over the four slots; the combiners and the detail notifiers read these rather
     * than the raw slot flows.
     */
    public final ActionContainer primaryTopicState;
    public final ActionContainer secondaryTopicState;
    public final ActionContainer tertiaryTopicState;
    public final ActionContainer quaternaryTopicState;
    /**
     * Top-level options, seeded from the root topic's items and wrapped by itemsSource.
     */
    public final MutableStateFlow items;
    /**
     * These hold null until their source first emits, because stateIn is given null as the start
     * value.
     */
    public final StateFlow primaryTopicFlow;
    public final StateFlow secondaryTopicFlow;
    public final StateFlow tertiaryTopicFlow;
    public final CoroutineStateRouter itemsSource;
    /**
     * Boolean flows telling whether levels two, three and four are shown.
     */
    public final CombinedState primaryCombiner;
    public final CombinedState secondaryCombiner;
    public final CombinedState tertiaryCombiner;
    public final List topicStates;
    /**
     * True once the deepest choice made is a topic with no subtopics; see canContinue.
     */
    public final Flow combinedState;
    /**
     * Each maps its slot's chosen topic to an AppealDetailsInfo through detailsOf.
     */
    public final Flow primaryNotifier;
    public final Flow secondaryNotifier;
    public final Flow tertiaryNotifier;
    public final Flow quaternaryNotifier;

    /**
     * initialTopics must be non-null, since its items are read at once; the five requireNonNull
     * calls run before any field is set, so a null dependency throws before anything is stored.
     */
    public AppealTopicsViewModel(final AppealTopic initialTopics, final CoroutineDispatcherHolder2 topicsSource, final CoroutineDispatcherHolder2 selectedTopicSource, final IdGenerator idGenerator, final RemoteDataSource repository, final Object resultHandler, final CoroutineDispatcherHolder2 selectionSource) {
        super();
        Objects.requireNonNull(topicsSource);
        Objects.requireNonNull(selectedTopicSource);
        Objects.requireNonNull(repository);
        Objects.requireNonNull(resultHandler);
        Objects.requireNonNull(selectionSource);
        this.topicsSource = topicsSource;
        this.selectedTopicSource = selectedTopicSource;
        this.idGenerator = idGenerator;
        this.repository = repository;
        this.resultHandler = resultHandler;
        this.selectionSource = selectionSource;
        this.scope = new EventFlow();
        this.eventChannel = this.scope;
        this.topicState = this.scope;
        this.primaryTopic = StateFlowKt.MutableStateFlow(null);
        this.secondaryTopic = StateFlowKt.MutableStateFlow(null);
        this.tertiaryTopic = StateFlowKt.MutableStateFlow(null);
        this.quaternaryTopic = StateFlowKt.MutableStateFlow(null);
        this.primaryTopicState = new ActionContainer(this.primaryTopic);
        this.secondaryTopicState = new ActionContainer(this.secondaryTopic);
        this.tertiaryTopicState = new ActionContainer(this.tertiaryTopic);
        this.quaternaryTopicState = new ActionContainer(this.quaternaryTopic);
        // The top-level options come straight from the root topic's items.
        MutableStateFlow items = StateFlowKt.MutableStateFlow(initialTopics.getItems());
        this.items = items;
        // Only the first three slots get derived flows (the subtopics of the topic chosen there)
        // and combiners; the fourth slot has just its state view.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts collection at once in viewModelScope, so each derived value is kept
        // current before any UI collects and stops only when that scope is cancelled.
        this.primaryTopicFlow = FlowKt.stateIn(new CoroutineStateRouter(this.primaryTopic, 3), viewModelScope, SharingStarted.Companion.getEagerly(), null);
        this.secondaryTopicFlow = FlowKt.stateIn(new CoroutineStateRouter(this.secondaryTopic, 4), viewModelScope, SharingStarted.Companion.getEagerly(), null);
        this.tertiaryTopicFlow = FlowKt.stateIn(new CoroutineStateRouter(this.tertiaryTopic, 5), viewModelScope, SharingStarted.Companion.getEagerly(), null);
        this.itemsSource = new CoroutineStateRouter(this.items, 6);
        // Each combiner tells whether the next level is shown: only when the topic chosen at this
        // level has subtopics.
        Function3 hasSubtopics = (topic, subtopics, continuation) -> Boolean.valueOf(topic != null && subtopics instanceof List && !((List) subtopics).isEmpty());
        this.primaryCombiner = new CombinedState(this.primaryTopicState, this.primaryTopicFlow, hasSubtopics, 1);
        this.secondaryCombiner = new CombinedState(this.secondaryTopicState, this.secondaryTopicFlow, hasSubtopics, 1);
        this.tertiaryCombiner = new CombinedState(this.tertiaryTopicState, this.tertiaryTopicFlow, hasSubtopics, 1);
        // This order is the order of the levels that combinedState reads.
        this.topicStates = Arrays.asList(this.primaryTopic, this.secondaryTopic, this.tertiaryTopic, this.quaternaryTopic);
        // Pairs the first two and the last two slots; the outer CombinedState hands both pairs to
        // canContinue, so the flag changes whenever any of the four slots changes.
        Function3 pair = (first, second, continuation) -> new Pair(first, second);
        this.combinedState = new CombinedState(new CombinedState(this.primaryTopic, this.secondaryTopic, pair, 1), new CombinedState(this.tertiaryTopic, this.quaternaryTopic, pair, 1), (upper, lower, continuation) -> Boolean.valueOf(canContinue((Pair) upper, (Pair) lower)), 1);
        this.primaryNotifier = FlowKt.map(this.primaryTopicState, AppealTopicsViewModel::detailsOf);
        this.secondaryNotifier = FlowKt.map(this.secondaryTopicState, AppealTopicsViewModel::detailsOf);
        this.tertiaryNotifier = FlowKt.map(this.tertiaryTopicState, AppealTopicsViewModel::detailsOf);
        this.quaternaryNotifier = FlowKt.map(this.quaternaryTopicState, AppealTopicsViewModel::detailsOf);
        // Watchers are started for the first three slots only, with indexes 0 to 2: a new choice
        // clears the levels below it. The fourth slot has none.
        FlowKt.launchIn(new PinInput(this.primaryTopic, (Function2) (value, continuation) -> clearBelow(0), 2), viewModelScope);
        FlowKt.launchIn(new PinInput(this.secondaryTopic, (Function2) (value, continuation) -> clearBelow(1), 2), viewModelScope);
        FlowKt.launchIn(new PinInput(this.tertiaryTopic, (Function2) (value, continuation) -> clearBelow(2), 2), viewModelScope);
    }

    /** The levels below the one given lose their choice. */
    public final Object clearBelow(int level) {
        // Index i of topicStates is level i (0 is primary). Example: level 1 sets tertiary and
        // quaternary to null; level 3 or higher skips the loop and changes nothing.
        List states = this.topicStates;
        for (int i = level + 1; i < states.size(); i++) {
            ((MutableStateFlow) states.get(i)).setValue(null);
        }
        // Returns the Unit value so it can serve as the result of the watcher lambdas.
        return UnitValue.INSTANCE;
    }

    /** Continuing is possible once the deepest topic chosen has no subtopics. */
    public static boolean canContinue(Pair upper, Pair lower) {
        // Ordered top level first, so the loop leaves deepest at the last non-null choice.
        // Example: primary A, secondary B, others null gives B; if B has items [C], the result
        // stays false until C is chosen, and becomes true if C has no items.
        Object[] chosen = {upper.getFirst(), upper.getSecond(), lower.getFirst(), lower.getSecond()};
        AppealTopic deepest = null;
        for (Object topic : chosen) {
            if (topic != null) {
                deepest = (AppealTopic) topic;
            }
        }
        if (deepest == null) {
            return false;
        }
        List subtopics = deepest.getItems();
        // A null item list counts as a leaf, just like an empty one.
        return subtopics == null || subtopics.isEmpty();
    }

    /** A topic's details, shown under it when it has any. */
    public static Object detailsOf(Object value, Continuation continuation) {
        AppealTopic topic = (AppealTopic) value;
        // A null topic or null details both give null text; the visibility flag is true only for
        // non-empty text.
        String details = topic != null ? topic.getDetails() : null;
        return new AppealDetailsInfo(details, details != null && details.length() > 0, false);
    }

    /**
     * Does nothing when the options hold null or an empty list, so no picker opens for a level
     * without choices. Names keep the order of the options, and the current choice is passed by
     * its name, or null when the slot is empty.
     */
    public final void openPicker(String title, StateFlow options, MutableStateFlow selected) {
        List topics = (List) options.getValue();
        if (topics != null && !topics.isEmpty()) {
            AppealTopic selectedTopic = (AppealTopic) selected.getValue();
            ArrayList<String> names = new ArrayList<>(topics.size());
            for (Object topic : topics) {
                names.add(((AppealTopic) topic).getName());
            }

            String selectedName = selectedTopic != null ? selectedTopic.getName() : null;

            PickerArgs args = new PickerArgs(title, selectedName, names);
            this.eventChannel.getClass();
            // The nav action carrying the arguments is wrapped into a command by
            // AuthEventHandler.create, then sent on the screen's event flow.
            Object command = AuthEventHandler.create(new ToPickerNavAction(args));

            this.scope.send(command);
        }
    }
}
