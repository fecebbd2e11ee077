package unnamed;

/**
 * The reminder screens' component, kept in one static slot. The accessor (DEFAULT, also reached
 * as instance and Companion) builds it from the app component on first use and hands the same one
 * to the list, creation, details and choice screens, so the choices made in the repetition,
 * remind-before and date-time sheets travel to the creation and details screens through its value
 * boxes. ReminderListViewModel.onCleared drops it when the reminder list goes away.
 */
public final class NavigationTarget {
	public static final NavigationTarget DEFAULT = new NavigationTarget(0);
	public static final NavigationTarget instance = DEFAULT;
	public static final NavigationTarget Companion = DEFAULT;

	public static NavigationTarget activeTarget;
	/** The hook under which the providers plugin registers its init step. */
	public static final NavigationTarget PROVIDERS = new NavigationTarget(2);

	/** 0: the accessor; 1: a built component. */
	public final int type;

	public final ComponentHolder2 holder;
	public final ComponentHolder2 creation;
	public final ComponentHolder2 details;
	public final ComponentHolder2 repetition;
	public final ComponentHolder2 timeToRemind;

	public NavigationTarget(int type) {
		this.type = type;
		this.holder = null;
		this.creation = null;
		this.details = null;
		this.repetition = null;
		this.timeToRemind = null;
	}

	public NavigationTarget(AppComponent component) {
		component.getClass();
		this.type = 1;
		ValueBox dateTime = new ValueBox();
		ValueBox repeatPeriod = new ValueBox();
		ValueBox remindBefore = new ValueBox();
		ReminderListener listener = new ReminderListener(component, dateTime);
		this.holder = ComponentHolder2.of(listener);
		this.creation = ComponentHolder2.of(new CreationDeps(listener, dateTime, repeatPeriod, remindBefore));
		this.details = ComponentHolder2.of(new CreationDeps(listener, dateTime, repeatPeriod, remindBefore));
		this.repetition = ComponentHolder2.of(new RepetitionDeps(repeatPeriod));
		this.timeToRemind = ComponentHolder2.of(new TimeToRemindBeforeDeps(remindBefore));
	}

	/**
	 * The component in use, built from the given app component when there is none.
	 */
	public NavigationTarget resolve(AppComponent component) {
		component.getClass();
		synchronized (NavigationTarget.class) {
			NavigationTarget target = activeTarget;
			if (target == null) {
				target = new NavigationTarget(component);
				activeTarget = target;
			}
			return target;
		}
	}

	public NavigationTarget getComponent(AppComponent component) {
		return resolve(component);
	}
}
