package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The meter details sheet's view model: the meter it shows, the period picked with the sheet's
 * three buttons (PERIOD_CURRENT_MONTH, PERIOD_PREVIOUS_MONTH, PERIOD_AVERAGE) as its UI state, and
 * the sheet's navigation.
 */
public final class MeterDetailsViewModel extends ViewModel {
	public static final int PERIOD_CURRENT_MONTH = 0;
	public static final int PERIOD_PREVIOUS_MONTH = 1;
	public static final int PERIOD_AVERAGE = 2;

	public final ClassHolder2 loader;
	public final String meterId;
	public final String meterName;
	public final ResultCache cache;
	public final MutableStateFlow period = StateFlowKt.MutableStateFlow(PERIOD_CURRENT_MONTH);
	public final ActionContainer uiState = new ActionContainer(this.period);
	public final EventFlow navigationEvents = new EventFlow();

	public MeterDetailsViewModel(ClassHolder2 loader, String meterId, String meterName, ResultCache cache) {
		this.loader = loader;
		this.meterId = meterId;
		this.meterName = meterName;
		this.cache = cache;
	}

	public final void selectPeriod(int period) {
		this.period.setValue(period);
	}
}
