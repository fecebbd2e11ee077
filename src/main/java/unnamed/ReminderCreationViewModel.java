package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The new-reminder screen: the picked date-time, repetition and remind-before choice (each handed
 * back by its sheet through a shared box and posted here when the sheet's result arrives), the
 * title and description typed in, and whether the reminder can be saved.
 */
public final class ReminderCreationViewModel extends ViewModel {
	/** The command that closes the screen once the reminder is stored. */
	public static final Object CLOSE = new Object();

	public final ReminderRepository repository;
	public final CoroutineDispatcherHolder2 dispatcherHolder;
	public final CoroutineDispatcherHolder2 ioDispatcherHolder;
	public final CoroutineDispatcherHolder2 defaultDispatcherHolder;
	public final AccountRequestHandler navigator;
	/** The box the date-time sheet writes into (result "DATE_TIME"). */
	public final ValueBox timeSelection;
	/** The box the repetition sheet writes into (result "TIME_REPETITION_TYPE"). */
	public final ValueBox repeatSelection;
	/** The box the remind-before sheet writes into (result "TIME_TO_REMIND_TYPE"). */
	public final ValueBox dateSelection;
	public final EventFlow commandChannel = new EventFlow();
	public final EventFlow timeEvent = new EventFlow();
	public final EventFlow repeatEvent = new EventFlow();
	public final EventFlow dateEvent = new EventFlow();
	public final ActionContainer dateTime;
	public final ActionContainer repetition;
	public final ActionContainer remindBefore;
	/** Whether the save button is enabled. */
	public final ActionContainer navigation;
	public final MutableStateFlow title = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow description = StateFlowKt.MutableStateFlow("");

	public ReminderCreationViewModel(ReminderRepository repository, CoroutineDispatcherHolder2 dispatcherHolder, CoroutineDispatcherHolder2 ioDispatcherHolder, CoroutineDispatcherHolder2 defaultDispatcherHolder, AccountRequestHandler navigator, ValueBox timeSelection, ValueBox repeatSelection, ValueBox dateSelection) {
		repository.getClass();
		navigator.getClass();
		this.repository = repository;
		this.dispatcherHolder = dispatcherHolder;
		this.ioDispatcherHolder = ioDispatcherHolder;
		this.defaultDispatcherHolder = defaultDispatcherHolder;
		this.navigator = navigator;
		this.timeSelection = timeSelection;
		this.repeatSelection = repeatSelection;
		this.dateSelection = dateSelection;
		CoroutineScope scope = Objects2.viewModelScope(this);
		// A new reminder starts empty: what the boxes hold from an earlier screen is not taken.
		this.dateTime = new ActionContainer(FlowKt.stateIn(timeEvent, scope, SharingStarted.Companion.getEagerly(), null));
		this.repetition = new ActionContainer(FlowKt.stateIn(repeatEvent, scope, SharingStarted.Companion.getEagerly(), null));
		this.remindBefore = new ActionContainer(FlowKt.stateIn(dateEvent, scope, SharingStarted.Companion.getEagerly(), null));
		this.navigation = new ActionContainer(FlowKt.stateIn(FlowKt.combine(title, dateTime, repetition, remindBefore,
				new SaveEnabledCombiner()), scope, SharingStarted.Companion.getEagerly(), Boolean.FALSE));
	}

	public final void onTitleChanged(String text) {
		title.setValue(text);
	}

	public final void onDescriptionChanged(String text) {
		description.setValue(text);
	}

	/**
	 * Stores the reminder (off the main thread) and closes the screen. Does nothing while a part
	 * the reminder table needs is missing.
	 */
	public final void save() {
		if (!Boolean.TRUE.equals(navigation.getValue())) {
			return;
		}
		ReminderEntity reminder = new ReminderEntity(UUID.randomUUID().toString(), ((String) title.getValue()).trim(),
				((String) description.getValue()).trim(), (LocalDateTime) dateTime.getValue(), null,
				(RepeatPeriod) repetition.getValue(), (TimeToRemind) remindBefore.getValue());
		Function2 block = (receiver, continuation) -> {
			repository.insert(reminder);
			commandChannel.post(CLOSE);
			return kotlin.Unit.INSTANCE;
		};
		BuildersKt.launch(Objects2.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
	}

	/** Save is possible once a title is typed and the date-time, repetition and remind-before are picked. */
	static final class SaveEnabledCombiner implements kotlin.jvm.functions.Function5 {
		@Override
		public Object invoke(Object title, Object dateTime, Object repetition, Object remindBefore, Object continuation) {
			return !((String) title).trim().isEmpty() && dateTime != null && repetition != null && remindBefore != null;
		}
	}
}
