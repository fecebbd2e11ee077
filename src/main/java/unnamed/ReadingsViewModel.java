/*
 * Backs the meter readings screen. It combines the app state flow with a reload counter, runs each
 * state through ReadingsCallback on ioDispatcher, keeps the send button's message in step with the
 * loaded readings, and exposes the result as transmissionState. buildItems turns a readings group
 * into list rows from the per-meter selection in metersState and the values in readingsState, and
 * onReadingChanged writes both of those maps. sendReadings raises isLoading, checks entries
 * against their consumption limits, and either opens a confirmation or launches the send. Within
 * this class, only the cancel branch and resetLoaderState lower isLoading again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ReadingsViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 scope;
    public final CoroutineDispatcherHolder2 mainDispatcher;
    public final ReadingsRepository repository;
    // The account whose readings are shown, kept by ReadingsCallback when it loads them.
    public String accountCode;
    public final Navigator navigator;
    public final MeterSettingsStore meterSettingsStore;
    public final RatePromptPolicy analyticsTracker;
    public final CoroutineDispatcherHolder2 ioDispatcher;
    public final CoroutineScopeHolder2 errorHandler;
    public final MetersState metersState;
    /**
     * isTransmitting, isLoading and messageResId are written inside this class, and each matching
     * Flow field wraps one of them through FlowOperators.asStateFlow for outside readers.
     */
    public final MutableStateFlow isTransmitting;
    public final ActionContainer isTransmittingFlow;
    public final MutableStateFlow isLoading;
    public final ActionContainer isLoadingFlow;
    public final MutableStateFlow messageResId;
    public final ActionContainer messageResIdFlow;
    /**
     * Starts as InitialState, and onReadingChanged stores a map from meter id to EnteredReading.
     * For that reason readers check instanceof Map before looking up a meter.
     */
    public final MutableStateFlow readingsState;
    public final EventFlow events;
    public final ChannelHolder2 transmissionState;
    // The screen's presentation, pushed by the fragment on each view creation.
    public final EventFlow screenMode = new EventFlow();
    public final EventFlow toolbarState = new EventFlow();
    public final MutableStateFlow flagState = StateFlows.mutableStateFlow(Boolean.FALSE);
    /** Counts the reloads asked for (reload()). */
    public final MutableStateFlow reloads = StateFlows.mutableStateFlow(0);

    public ReadingsViewModel(
            final CoroutineDispatcherHolder2 scope,
            final CoroutineDispatcherHolder2 mainDispatcher,
            final AppStateHolder appState,
            final ReadingsRepository repository,
            final Navigator navigator,
            final MeterSettingsStore meterSettingsStore,
            final RatePromptPolicy analyticsTracker,
            final CoroutineDispatcherHolder2 ioDispatcher,
            final CoroutineScopeHolder2 errorHandler,
            final MetersState metersState
             )    {
        super();
        // Each getClass() call throws NullPointerException for a null argument, so every
        // dependency must be non-null.
        scope.getClass();
        mainDispatcher.getClass();
        appState.getClass();
        repository.getClass();
        navigator.getClass();
        meterSettingsStore.getClass();
        analyticsTracker.getClass();
        ioDispatcher.getClass();
        errorHandler.getClass();
        metersState.getClass();
        this.scope=scope;
        this.mainDispatcher=mainDispatcher;
        this.repository=repository;
        this.navigator=navigator;
        this.meterSettingsStore=meterSettingsStore;
        this.analyticsTracker=analyticsTracker;
        this.ioDispatcher = ioDispatcher;
        this.errorHandler = errorHandler;
        this.metersState = metersState;
        Boolean initialFlag = Boolean.FALSE;
        this.isTransmitting = StateFlows.mutableStateFlow(initialFlag);
        this.isTransmittingFlow = FlowOperators.asStateFlow(this.isTransmitting);
        this.isLoading = StateFlows.mutableStateFlow(initialFlag);
        this.isLoadingFlow = FlowOperators.asStateFlow(this.isLoading);
        // The initial message is the same resource that setTextButtonSendReadings picks when there
        // are meters to read.
        this.messageResId = StateFlows.mutableStateFlow(2132018382);
        this.messageResIdFlow = FlowOperators.asStateFlow(this.messageResId);
        this.readingsState = StateFlows.mutableStateFlow(InitialState.INSTANCE);
        this.events = EventFlows.create();

        FlowSource innerflow=appState.store.flow;
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The app state flow is collected on IoDispatcher before it is transformed.
        // Each reload() hands its latest state on again, so the readings load anew.
        Flow fl= CommonUtils.flowOn(new CombinedState(innerflow, this.reloads, (state, reload, continuation) -> state, 1), IoDispatcher.INSTANCE);
        // Each combined state goes through ReadingsCallback, dispatched on ioDispatcher by
        // DispatchingCallback. transformed is also combined with readingsState further down.
        ReadingsCallback actionCallback = new ReadingsCallback(this, 1);
        fl.getClass();
        DispatchingCallback dispatchingCallback = new DispatchingCallback(ioDispatcher, actionCallback, null);
        TransformFlow transformed = new TransformFlow(fl, dispatchingCallback, 1);
        MappedFlow mapped = new MappedFlow(transformed, 5);
        // Each mapped value goes first to setTextButtonSendReadings, so the button message follows
        // the latest readings, and then to the ReadingsSuspendLambda built with 1.
        AdaptedFunctionReference setTextReference = new AdaptedFunctionReference(2, this, ReadingsViewModel.class, "setTextButtonSendReadings",
                "setTextButtonSendReadings(Lsm/tosk/android/screens/readings/transmission/domain/model/Readings;)V", 4,
                5);
        OnEachFlow withButtonText = new OnEachFlow(mapped, setTextReference, 2);
        ReadingsSuspendLambda onEachLambda = new ReadingsSuspendLambda(this, null, 1);
        OnEachFlow withLambda = new OnEachFlow(withButtonText, onEachLambda, 2);
        this.transmissionState = FlowOperators.stateIn(new MappedSource(21, withLambda, this), Objects2.viewModelScope(this), StartCondition.INSTANCE, 1);
        // A second ReadingsSuspendLambda, built with 0, is launched once in the view model scope
        // during construction.
        CoroutineBuilders.launch(Objects2.viewModelScope(this), null, null, new ReadingsSuspendLambda(this, null, 0), 3);
        ReadingsCollector collector = new ReadingsCollector(2, null, this);
        // Combines the transformed states, taken before mapping, with readingsState and hands each
        // pair to ReadingsCollector, launched in the same scope.
        MathUtils.launchIn(new CombinedState(transformed, this.readingsState, collector, 1), Objects2.viewModelScope(this));
    }

    /**
     * True when the meter's entry is marked, or holds a value that ReadingChecks.isAccepted allows
     * for meter.reading. A meter without an entry gives false.
     */
    public static final boolean hasEnteredReading(Map entries, Meter meter) {
        EnteredReading entry = (EnteredReading) entries.get(meter.id);
        boolean marked = entry != null && entry.marked;
        Double value;
        if (entry != null) {
            value = entry.value;
        } else {
            value = null;
        }
        return marked || value != null && ReadingChecks.isAccepted(meter.reading, value);
    }

    /**
     * The same rule for a metering device's reading, the entries keyed by the reading's id.
     */
    public static final boolean hasReading(Map entries, Reading reading) {
        EnteredReading entry = (EnteredReading) entries.get(reading.readingId);
        boolean marked = entry != null && entry.marked;
        Double value = entry != null ? entry.value : null;
        return marked || value != null && ReadingChecks.isAccepted(reading, value);
    }

    /**
     * The header comes first, then one item per meter in group order. Locked meters get no input,
     * and a meter missing from meterStates counts as unselected.
     * An input row carries the reading entered for its meter (empty when none is).
     */
    public final ArrayList buildItems(ReadingsGroup group) {
        // The meter states are read once per call, while readingsState is read again for each
        // unlocked meter.
        Map meterStates = (Map) this.metersState.meterStates.getValue();
        group.getClass();
        meterStates.getClass();
        ArrayList items = new ArrayList<>();
        HeaderItem header = new HeaderItem(group.title);
        ArrayList meters = group.meters;
        ArrayList meterItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(meters, 10));
        int size = meters.size();
        int index = 0;
        while (index < size) {
            Object element = meters.get(index);
            index++;
            Meter meter = (Meter) element;
            ReadingsItem item;
            // Locked meters skip both the state lookup and the entry lookup.
            if (meter.locked) {
                item = new LockedMeterItem(meter);
            } else {
                MeterState state = (MeterState) meterStates.get(meter.id);
                boolean selected = state != null ? state.selected : false;
                Object entries = this.readingsState.getValue();
                EnteredReading entry = entries instanceof Map ? (EnteredReading) ((Map) entries).get(meter.id) : null;
                // When readingsState is not yet a map, or holds nothing for the meter,
                // ValueFormatter.format receives null.
                String text = ValueFormatter.format(entry != null ? entry.value : null);
                item = new EditableMeterItem(meter, text, selected);
            }
            meterItems.add(item);
        }
        items.add(header);
        items.addAll(meterItems);
        List itemList = CollectionsKt.toList(items);
        // Both callbacks are built once per call and shared by every row, pointing back at
        // onReadingChanged and openMeterDetails.
        TernaryFunctionReference onReadingChanged = new TernaryFunctionReference(3, this, ReadingsViewModel.class, "onReadingChanged",
                "onReadingChanged(Ljava/lang/String;Ljava/lang/Double;Z)V", 0, 3);
        BinaryFunctionReference openMeterDetails = new BinaryFunctionReference(2, this, ReadingsViewModel.class, "openMeterDetails",
                "openMeterDetails(Ljava/lang/String;Ljava/lang/String;)V", 0, 11);
        Iterable iterable = (Iterable) itemList;
        ArrayList listItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Every element built above is a non-null HeaderItem, LockedMeterItem or
        // EditableMeterItem, so Errors.noWhenBranchMatched() is reached only for a null or another
        // item type.
        for (ReadingsItem item : (Iterable<ReadingsItem>) iterable) {
            if (item != null) {
                ListItem listItem;
                if (item instanceof HeaderItem) {
                    listItem = new HeaderListItem(((HeaderItem) item).title);
                    listItems.add(listItem);
                    continue;
                }
                if (item instanceof EditableMeterItem) {
                    EditableMeterItem editable = (EditableMeterItem) item;
                    listItem = new MeterInputListItem(editable.selected, editable.text, Conversions.toDisplayModel(editable.meter),
                            onReadingChanged, openMeterDetails);
                    listItems.add(listItem);
                    continue;
                }
                if (item instanceof LockedMeterItem) {
                    listItem = new LockedMeterListItem(Conversions.toDisplayModel(((LockedMeterItem) item).meter), openMeterDetails);
                    listItems.add(listItem);
                    continue;
                }
            }
            Errors.noWhenBranchMatched();
            return null;
        }
        return listItems;
    }

    public final void launchBackgroundTask() {
        CoroutineScope viewModelScope = Objects2.viewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Runs BackgroundTaskLambda, built with 1, on IoDispatcher within the view model scope.
        CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, null, new BackgroundTaskLambda(this, null, 1), 2);
    }

    /**
     * isLoading goes true before the mode is examined. Ordinal 2 lowers it again and stops, and
     * any ordinal above 2 reaches Errors.noWhenBranchMatched().
     */
    public final void sendReadings(ArrayList entries, SendMode mode) {
        mode.getClass();
        Boolean loading = Boolean.TRUE;
        MutableStateFlow isLoading = this.isLoading;
        isLoading.getClass();
        isLoading.setValue(loading);
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Boolean notLoading = Boolean.FALSE;
                    isLoading.getClass();
                    isLoading.setValue(notLoading);
                    return;
                }
                Errors.noWhenBranchMatched();
                return;
            }
        } else {
            // Readings whose consumption exceeds the threshold need a confirmation first
            ArrayList exceeding = new ArrayList<>();
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object element = entries.get(index);
                index++;
                ReadingEntry entry = (ReadingEntry) element;
                ConsumptionLimits limits = entry.meter.limits;
                Double value = entry.value;
                double reading = value != null ? value.doubleValue() : 0.0;
                double threshold = limits.threshold;
                // An entry exceeds its limit when the threshold is nonzero and (reading −
                // previousValue) × multiplier is above it, a null value counting as 0.0. Previous
                // 100, reading 160, multiplier 1 and threshold 50 give 60 > 50, so the entry
                // exceeds.
                if (threshold == 0.0 || !((reading - limits.previousValue) * limits.multiplier > threshold)) {
                    continue;
                }
                exceeding.add(element);
            }
            // Every entry collected above has a nonzero threshold, so the first one found opens
            // the confirmation destination with no arguments and returns. isLoading stays true on
            // that path.
            int exceedingSize = exceeding.size();
            int exceedingIndex = 0;
            while (exceedingIndex < exceedingSize) {
                Object element = exceeding.get(exceedingIndex);
                exceedingIndex++;
                if (((ReadingEntry) element).meter.limits.threshold != 0.0) {
                    this.navigator.getClass();
                    Navigation.navigate(2131361904, Conversions.listOf(Arrays.copyOf(new NavArgument[0], 0)), this.events);
                    return;
                }
            }
        }
        // Mode ordinal 1, and ordinal 0 with no entry over its threshold, reach the send.
        // resetLoaderState is passed by reference to CoroutineLauncher.launch together with the send
        // lambda.
        AdaptedNoArgReference resetLoader = new AdaptedNoArgReference(1, this, ReadingsViewModel.class, "resetLoaderState", "resetLoaderState()V", 4, 2);
        SendReadingsLambda sendLambda = new SendReadingsLambda(entries, this, null, 23);
        CoroutineLauncher.launch(this, null, this.ioDispatcher, this.errorHandler, null, resetLoader, sendLambda, 9);
    }

    /** The send button's message: a prompt while there are meters to read, else that none were sent. */
    public final void setTextButtonSendReadings(Readings readings) {
        // A null meteringDevices list counts as empty.
        this.messageResId.setValue(readings.meteringDevices == null || readings.meteringDevices.isEmpty() ? 2132017886 : 2132018382);
    }

    /** The reading typed into a meter's input row (its value null when nothing was typed). */
    public final ReadingEntry readingOf(MeterInputListItem item) {
        // item.meter must be a Reading for the cast, and the entry is looked up under the
        // converted meter's id.
        Meter meter = Meter.of((Reading) item.meter);
        Object current = this.readingsState.getValue();
        EnteredReading entry = current instanceof Map ? (EnteredReading) ((Map) current).get(meter.id) : null;
        return new ReadingEntry(meter, entry != null ? entry.value : null);
    }

    /** Keeps the meter's selection as the user types its reading. */
    public final void onReadingChanged(String meterId, Double value, boolean selected) {
        // Both maps are copied and the copies are set, so each flow receives a new map rather than
        // the current one changed in place.
        java.util.HashMap states = new java.util.HashMap((Map) this.metersState.meterStates.getValue());
        states.put(meterId, new MeterState(selected));
        this.metersState.meterStates.setValue(states);
        Object current = this.readingsState.getValue();
        // If readingsState still holds a non-map value, the entries restart from an empty map that
        // holds only this meter.
        java.util.HashMap entries = current instanceof Map ? new java.util.HashMap((Map) current) : new java.util.HashMap();
        entries.put(meterId, new EnteredReading(value, selected));
        this.readingsState.setValue(entries);
    }

    /** The send button: the shown readings are checked against their limits before they go. */
    public final void setStatus(ArrayList entries, ReadingStatus status) {
        // Every call takes the limit check path with SendMode.CHECKED.
        sendReadings(entries, SendMode.CHECKED);
    }

    /** The answer of the limit confirmation: accepted readings go out, rejected ones are not sent. */
    public final void handleLoaderState(ArrayList entries, LimitDecision decision) {
        // Any decision other than ACCEPT, null included, maps to CANCELLED.
        sendReadings(entries, decision == LimitDecision.ACCEPT ? SendMode.CONFIRMED : SendMode.CANCELLED);
    }

    public final void openMeterDetails(String meterId, String meterName) {
        // Opens the meter details dialog with meter_id and meter_name as arguments, sent as a
        // navigation event on events.
        Navigation.navigate(sm.tosk.android.R.id.readingsMeterDetailsDialog, Conversions.listOf(new NavArgument[]{new NavArgument("meter_id", meterId), new NavArgument("meter_name", meterName)}), this.events);
    }

    /** Loads the readings again, as the server now holds them (after a send). */
    public final void reload() {
        // Stores the current count plus one. The cast expects the flow to hold an Integer.
        this.reloads.setValue((Integer) this.reloads.getValue() + 1);
    }

    /**
     * Passed by reference to CoroutineLauncher.launch in sendReadings. Apart from the cancel
     * branch, it is the only place in this class that lowers isLoading.
     */
    public final void resetLoaderState() {
        this.isLoading.setValue(Boolean.FALSE);
    }
}
