/*
 * ViewModel for a PIN entry screen. Typed digits accumulate in a state flow, and once exactly four
 * are present a coroutine is launched on the given dispatcher to handle the complete code. The
 * constructor pairs each private event or state flow with a read-only view built by ChartUtils,
 * which is what collectors observe. The button's enabled flag is recomputed from the current PIN
 * after each digit. The second constructor adds the PIN store, navigator and stepper, and leaves
 * router, analytics, perfmonDao and resultHolder null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.screens.secret.code.models.PinState;
public final class PinViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 repository;
    public final CoroutineDispatcherHolder2 secondaryRepository;
    public final ResultHolder2 resultHolder;
    public final EventHistory analytics;
    public final Navigator2 router;
    public final ErrorReceiver dispatcher;
    public final MutableStateFlow pin;
    public final EventFlow clearEvents;
    public final EventFlow pinEvents;
    public final EventFlow navigationEvents;
    public final PerfmonDao perfmonDao;
    public final EventFlow errorEvents;
    public final EventFlow dismissEvents;
    public final MutableStateFlow buttonEnabled;
    public final EventFlow submitEvents;
    public final EventFlow resetEvents;
    public final MutableStateFlow showProgress;
    public final MutableStateFlow showError;
    public final ChannelHolder2 navigationState;
    public final ChannelHolder2 clearState;
    public final StateFlow buttonEnabledState;
    public final StateFlow showErrorState;
    public final ChannelHolder2 errorState;
    public final ChannelHolder2 dismissState;
    public final StateFlow showProgressState;
    public final StateFlow pinState;
    public String firstPin;
    public String secondPin;

    // PinFragment's screen (FactoryLambda kind 11): the store of the saved code, its navigator and
    // step counter, what the screen is opened for, and the states its collectors show.
    public PinStore pinStore;
    public Navigator2 navigator;
    public PinStepper stepper;
    public PinState state;
    public boolean initialized;
    public boolean navigatedFromBanner;
    public boolean navigatedFromPasswordSettings;
    public final AppDependency actionChannel = new AppDependency(null);
    public final AppDependency eventChannel = new AppDependency(null);
    public final AppDependency dataSource = new AppDependency(null);
    /** Where the screen goes next (the finished PinState), for its navigator. */
    public final EventFlow stateFlow = new EventFlow();
    public final EventFlow bannerFlow = new EventFlow();
    /** The code typed so far (the same flow as pin). */
    public final DataSource pinSource;
    /** True while a new code is typed the second time, to confirm it. */
    public final DataSource confirmSource = new DataSource(Boolean.FALSE);
    /** The error shown under the circles (a string id), 0 for none. */
    public final DataSource errorSource = new DataSource(0);
    /** True when the typed code has been cleared after a wrong or mismatched entry. */
    public final DataSource clearSource = new DataSource(Boolean.FALSE);
    /** The delete button's state (the same flow as buttonEnabled). */
    public final DataSource buttonSource;

    public PinViewModel(CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 secondaryRepository, Navigator2 router, EventHistory analytics, PerfmonDao perfmonDao, ResultHolder2 resultHolder, ErrorReceiver dispatcher) {
        super();
        this.repository = repository;
        this.secondaryRepository = secondaryRepository;
        this.router = router;
        this.analytics = analytics;
        this.perfmonDao = perfmonDao;
        this.resultHolder = resultHolder;
        this.dispatcher = dispatcher;

        // Event flows are wrapped with successOf and value-holding flows with failureOf; each view
        // is built right after its source, because it is created from that source.
        this.clearEvents = EventFlows.createEventFlow();
        this.clearState = ChartUtils.successOf(clearEvents);
        this.pinEvents = EventFlows.createEventFlow();
        EventFlow errorEvents = this.errorEvents = EventFlows.createEventFlow();
        this.errorState = ChartUtils.successOf(errorEvents);
        this.navigationEvents = EventFlows.createEventFlow();
        this.navigationState = ChartUtils.successOf(navigationEvents);
        // pin and pinSource name one and the same DataSource, starting empty, so writes through
        // either are seen by pinState.
        MutableStateFlow pin = this.pin = this.pinSource = new DataSource("");
        this.pinState = ChartUtils.failureOf(pin);
        this.resetEvents = EventFlows.createEventFlow();
        this.submitEvents = EventFlows.createEventFlow();
        Boolean initialFlag = Boolean.FALSE;
        // All three flags start false; buttonEnabled and buttonSource are likewise one object.
        MutableStateFlow buttonEnabled = this.buttonEnabled = this.buttonSource = new DataSource(initialFlag);
        this.buttonEnabledState = ChartUtils.failureOf(buttonEnabled);
        MutableStateFlow showError = this.showError = StateFlows.createStateFlow(initialFlag);
        this.showErrorState = ChartUtils.failureOf(showError);
        MutableStateFlow showProgress = this.showProgress = StateFlows.createStateFlow(initialFlag);
        this.showProgressState = ChartUtils.failureOf(showProgress);
        this.dismissEvents = EventFlows.createEventFlow();
        this.dismissState = ChartUtils.successOf(dismissEvents);

        // Both stored codes start empty rather than null.
        this.firstPin = "";
        this.secondPin = "";
    }

    public PinViewModel(PinStore pinStore, CoroutineDispatcherHolder2 repository, Navigator2 navigator, CoroutineDispatcherHolder2 secondaryRepository, PinStepper stepper, ErrorReceiver dispatcher) {
        // The null arguments leave router, analytics, perfmonDao and resultHolder unset for view
        // models built this way, so code reading those fields must allow for null.
        this(repository, secondaryRepository, null, null, null, null, dispatcher);
        this.pinStore = pinStore;
        this.navigator = navigator;
        this.stepper = stepper;
    }

    /**
     * Only stores the screen's purpose; nothing here reacts to the change.
     */
    public final void applyState(PinState state) {
        this.state = state;
    }


    /**
     * The button is enabled exactly when at least one digit is present: "" gives false, "7" gives
     * true.
     */
    public final void updateButtonState() {
        CharSequence resolvedState = (CharSequence) pin.getValue();
        int resolvedStateLength = resolvedState.length();
        Boolean enabled = resolvedStateLength > 0;
        buttonEnabled.setValue(enabled);
    }

    /**
     * Appends the digit as text, so "12" with '3' becomes "123".
     */
    public final void onDigitEntered(char digit) {
        MutableStateFlow pinFlow = this.pin;
        Object currentPin = pinFlow.getValue();
        pinFlow.setValue("" + currentPin + digit);
        int length = ((String) pinFlow.getValue()).length();
        // A complete PIN has four digits.
        if (length == 4) {
            // Only reaching exactly four digits launches the completion coroutine; a fifth digit
            // makes the length 5 and launches nothing. The handler is built with kind 10 and runs
            // on the dispatcher given to the constructor.
            ErrorHandlerLambda onComplete = new ErrorHandlerLambda(this, null, 10);
            LaunchHelper.launch(this, null, this.dispatcher, null, null, onComplete, 13);
        }

        // Runs after the launch is scheduled, so the button follows the new value; it turns
        // enabled after the first digit.
        this.updateButtonState();
    }
}
