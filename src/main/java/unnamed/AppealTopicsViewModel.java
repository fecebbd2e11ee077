package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import sm.tosk.android.common.dialog.picker.domain.PickerArgs;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

/**
 * Holds four topic selection slots, each starting as null, plus the item list seeded from
 * initialTopics.
 */
public final class AppealTopicsViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 topicsSource;
    public final CoroutineDispatcherHolder2 selectedTopicSource;
    public final EventFlow eventChannel;
    public final AppealTopicsViewModelNavigator navigator;
    public final CoroutineScopeHolder2 resultHandler;
    public final CoroutineDispatcherHolder2 dispatcherHolder;
    public final ol7 scope;
    public final MutableStateFlow firstTopic;
    public final MutableStateFlow primaryTopic;
    public final MutableStateFlow thirdTopic;
    public final MutableStateFlow tertiaryTopic;
    public final vi6 primaryTopicState;
    public final vi6 secondTopicState;
    public final vi6 thirdTopicState;
    public final vi6 fourthTopicState;
    public final MutableStateFlow items;
    public final vi6 firstTopicFlow;
    public final vi6 secondaryTopicFlow;
    public final vi6 tertiaryTopicFlow;
    public final CoroutineStateRouter itemsFlow;
    public final x61 primaryCombiner;
    public final x61 secondCombiner;
    public final x61 quaternaryTopic;
    public final List topicStates;
    public final CameraSource topicsCombiner;
    public final PaymentInteractor primaryNotifier;
    public final PaymentInteractor secondaryNotifier;
    public final PaymentInteractor tertiaryNotifier;
    public final PaymentInteractor quaternaryNotifier;

    /**
     * initialTopics is not checked up front, but getItems is called on it right away, so a null
     * value fails at that call.
     */
    public AppealTopicsViewModel(final AppealTopic initialTopics, final CoroutineDispatcherHolder2 topicsSource, final CoroutineDispatcherHolder2 selectedTopicSource, final EventFlow eventChannel, final AppealTopicsViewModelNavigator navigator, final CoroutineScopeHolder2 resultHandler, final CoroutineDispatcherHolder2 dispatcherHolder) {
        super();
        Objects.requireNonNull(topicsSource);
        Objects.requireNonNull(selectedTopicSource);
        Objects.requireNonNull(eventChannel);
        Objects.requireNonNull(navigator);
        Objects.requireNonNull(resultHandler);
        Objects.requireNonNull(dispatcherHolder);
        this.topicsSource = topicsSource;
        this.selectedTopicSource = selectedTopicSource;
        this.eventChannel = eventChannel;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        this.dispatcherHolder = dispatcherHolder;
        this.scope = sk9.x();
        this.firstTopic = qs8.d(null);
        this.primaryTopic = qs8.d(null);
        this.thirdTopic = qs8.d(null);
        this.tertiaryTopic = qs8.d(null);
        this.primaryTopicState = le0.n(this.firstTopic);
        this.secondTopicState = le0.n(this.primaryTopic);
        this.thirdTopicState = le0.n(this.thirdTopic);
        this.fourthTopicState = le0.n(this.tertiaryTopic);
        MutableStateFlow items = qs8.d(initialTopics.getItems());
        this.items = items;
        // Only the first three slots get derived flows and combiners; the fourth slot has just its
        // state view.
        this.firstTopicFlow = le0.R(new CoroutineStateRouter(this.firstTopic, 3), ax3.z(this), zl7.b, null);
        this.secondaryTopicFlow = le0.R(new CoroutineStateRouter(this.primaryTopic, 4), ax3.z(this), zl7.b, null);
        this.tertiaryTopicFlow = le0.R(new CoroutineStateRouter(this.thirdTopic, 5), ax3.z(this), zl7.b, null);
        this.itemsFlow = new CoroutineStateRouter(this.items, 6);
        this.primaryCombiner = new x61(this.primaryTopicState, this.firstTopicFlow, new SharingOptions(3, null, 2), 1);
        this.secondCombiner = new x61(this.secondTopicState, this.secondaryTopicFlow, new SharingOptions(3, null, 1), 1);
        this.quaternaryTopic = new x61(this.thirdTopicState, this.tertiaryTopicFlow, new SharingOptions(3, null, 0), 1);
        // This order decides the order of the flows handed to topicsCombiner, and the count 4
        // passed there matches the four slots.
        this.topicStates = uy2.U(new c25[]{this.firstTopic, this.primaryTopic, this.thirdTopic, this.tertiaryTopic});
        ss2[] flows = (ss2[]) ((Collection) l51.j1((Iterable) this.topicStates)).toArray(new ss2[0]);
        this.topicsCombiner = new CameraSource(4, flows, this);
        this.primaryNotifier = new PaymentInteractor(this.primaryTopicState, 0);
        this.secondaryNotifier = new PaymentInteractor(this.secondTopicState, 0);
        this.tertiaryNotifier = new PaymentInteractor(this.thirdTopicState, 0);
        this.quaternaryNotifier = new PaymentInteractor(this.fourthTopicState, 0);
        // Watchers are started for the first three slots only, with indexes 0 to 2; the fourth
        // slot has none.
        ps9.B(new gt2(this.firstTopic, new PinInput(this, null, 0), 2), ax3.z(this));
        ps9.B(new gt2(this.primaryTopic, new PinInput(this, null, 1), 2), ax3.z(this));
        ps9.B(new gt2(this.thirdTopic, new PinInput(this, null, 2), 2), ax3.z(this));
    }

    /**
     * Does nothing when the options are null or empty. Otherwise it opens a picker listing the
     * topic names in option order.
     */
    public final void openPicker(String title, ds7 options, MutableStateFlow selected) {
        List topics = (List) options.getValue();
        if (topics != null && !topics.isEmpty()) {
            AppealTopic selectedTopic = (AppealTopic) selected.getValue();
            ArrayList<String> names = new ArrayList<>(m51.s0(topics, 10));
            for (Object topic : topics) {
                names.add(((AppealTopic) topic).getName());
            }

            // The name is null when no topic is currently selected.
            String selectedName = selectedTopic != null ? selectedTopic.getName() : null;

            PickerArgs args = new PickerArgs(title, selectedName, names);
            // Calling getClass dereferences eventChannel, so a null channel fails here before any
            // navigation is built.
            this.eventChannel.getClass();
            Object command = AuthEventHandler.create(new ToPickerNavAction(args));

            this.scope.g(command);
        }
    }
}
