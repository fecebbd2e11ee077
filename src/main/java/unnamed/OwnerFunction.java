package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.consumer.structure.chart.dialog.ColumnChartBottomSheet;

/**
 * Builds the column chart sheet's view model with the factory injected on attach (kind 0); an
 * uninjected factory throws.
 */
public final class OwnerFunction implements Function0 {
	public final ColumnChartBottomSheet sheet;
	public final int kind;

	public OwnerFunction(ColumnChartBottomSheet sheet, int kind) {
		this.sheet = sheet;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		ColumnChartFactory factory = this.sheet.factory;
		if (factory == null) {
			Objects2.throwUninitialized("factory");
			throw null;
		}
		return factory.create();
	}
}
