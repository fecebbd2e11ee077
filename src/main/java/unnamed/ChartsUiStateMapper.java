package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** Joins the bar charts screen's months, selected page and chart state into the pager's items. */
public final class ChartsUiStateMapper implements Function4 {
	public final BarChartsViewModel viewModel;

	public ChartsUiStateMapper(BarChartsViewModel viewModel, Continuation continuation) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object months, Object selectedPosition, Object chartState, Object continuation) {
		return this.viewModel.buildPages((List) months, (ScrollStrategy) chartState);
	}
}
