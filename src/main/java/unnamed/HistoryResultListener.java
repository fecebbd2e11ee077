package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sm.tosk.android.screens.history.fragments.history.HistoryFragment;

/**
 * What the history screen does with its filter sheets' results: kind 0 (LOAD_TYPE) takes the
 * selected type ("selected_type", -1 when none, read as every type) into the query; kind 1
 * (LOAD_DATE) takes the years the date sheet left in its filter when both are picked, else the
 * whole range. Both reload the history.
 */
public final class HistoryResultListener implements Function2<String, Bundle, Unit> {
	public final HistoryFragment fragment;
	public final int kind;

	public HistoryResultListener(HistoryFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Unit invoke(String requestKey, Bundle result) {
		ScheduleViewModel viewModel = this.fragment.getViewModel();
		HistoryQuery query = viewModel.query.getValue();
		if (this.kind == 0) {
			int type = result.getInt("selected_type", -1);
			viewModel.query.setValue(new HistoryQuery(query.getId(), query.getToken(), type == -1 ? 0 : type));
		} else {
			SelectionHost period = SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(this.fragment.requireContext())).dateFilter;
			boolean picked = Boolean.TRUE.equals(period.third.getValue());
			viewModel.query.setValue(new HistoryQuery(picked ? (String) period.first.getValue() : "", picked ? (String) period.second.getValue() : "", query.getActiveType()));
		}
		viewModel.refreshSchedule();
		return Unit.INSTANCE;
	}
}
