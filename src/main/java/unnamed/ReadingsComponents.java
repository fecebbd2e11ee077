package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The readings screens' component, built from the app component: the transmission screen's view
 * model factory, with the app state it reads (the user's selected account).
 */
public final class ReadingsComponents {
	public final Entry transmission;

	public static ReadingsComponents of(AppComponent component) {
		return new ReadingsComponents(component);
	}

	public ReadingsComponents(AppComponent component) {
		Flow selected = SelectedAccountFlowKt.selectedAccount(component.accountsRepository());
		FlowSource accounts = selected::collect;
		MeterSettingsStore meterSettings = new MeterSettingsStore(
				component.getContext().getSharedPreferences("meter_settings", Context.MODE_PRIVATE));
		this.transmission = new Entry(new TransmissionFactory(component.dispatcherHolder(), component.dispatcherHolder(),
				new AppStateHolder(accounts), new ReadingsRepository(component.remoteApi()), new EventDispatcher(), meterSettings,
				new RatePromptPolicy(component.getAnalytics()), component.dispatcherHolder(),
				new CoroutineScopeHolder2(Dispatchers.getIO()), new MetersState()));
	}

	/** What the component hands out for one screen. */
	public static final class Entry {
		public final Object instance;

		public Entry(Object instance) {
			this.instance = instance;
		}
	}
}
