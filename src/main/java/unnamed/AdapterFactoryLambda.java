package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.readings.transmission.bar.charts.ReadingsBarChartsFragment;

/** The readings bar charts screen's lazies: 0 the pager's adapter, 1 the view model (from the screen's factory). */
public final class AdapterFactoryLambda implements Function0 {
	public final ReadingsBarChartsFragment fragment;
	public final int id;

	public AdapterFactoryLambda(ReadingsBarChartsFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		if (this.id == 0) {
			return new DelegateAdapter(new ViewHolderOptions(0), new ChartPageDelegate());
		}
		BarChartsFactory factory = this.fragment.factory;
		if (factory == null) {
			Objects2.fail("factory");
			throw null;
		}
		return factory.create();
	}
}
