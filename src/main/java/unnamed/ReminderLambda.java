package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.common.database.ToskDatabase;
import sm.tosk.android.common.database.ToskDatabase_Impl;
import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment;

/** The reminder list's lazies: 0 the observer that scrolls to a new reminder, 1 the list's view model. */
public final class ReminderLambda implements Function0 {
	public final ReminderFragment fragment;
	public final int id;

	public ReminderLambda(ReminderFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		if (this.id == 0) {
			return new ReminderPageListener(this.fragment);
		}
		ReminderListener callback = this.fragment.callback;
		if (callback == null) {
			Objects2.fail("callback");
			throw null;
		}
		AppComponent component = callback.component;
		// The list reads the reminder table of the app database, as the other reminder screens do.
		MultiDelegate database = new MultiDelegate(new CacheDatabaseHolder(new ReminderDao((ToskDatabase_Impl) ToskDatabase.instance)));
		return new ReminderListViewModel(database, component.dispatcherHolder(), component.primaryDispatcherHolder(),
				component.accountStateFlow(), component.secondaryDispatcherHolder(), new AccountRequestHandler(28));
	}
}
