package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The finances screen's providers over the application's component, one binding per id, as
 * FinancesFragment builds them: 13 and 17 the screen's style and toolbar states, 11 the common
 * dependency, 6 the session (sign-in state), 16 the account's component holder, 15 the stored
 * user (the profile), 8 the screen's scope on the main dispatcher, 9 the finances mapper. For ids
 * 7, 10, 12, 14 and 18 only the component is read (its repositories, summary loader, settings).
 */
public final class FinancesProvider implements InstanceProvider {
	public final AppComponent component;
	public final int id;

	public FinancesProvider(AppComponent component, int id) {
		this.component = component;
		this.id = id;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 6:
				return component.sessionManager();
			case 8:
				return new CoroutineScopeHolder2(Dispatchers.getMain());
			case 9:
				return new FinancesMapper();
			case 11:
				return new CommonDependency();
			case 13:
			case 17:
				return new AppDependency(null);
			case 15:
				return component.itemsSynchronizer();
			case 16:
				return new ComponentHolder(14, component.componentSource(), new AccountConfig(component.accountConfigSource(), 26));
			default:
				throw new IllegalArgumentException("No binding " + this.id);
		}
	}
}
