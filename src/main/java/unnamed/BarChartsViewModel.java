package unnamed;

import android.graphics.RectF;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo;

/**
 * The readings bar charts screen's view model: one page per meter, one bar per month, from the
 * months the screen was opened with; a tapped bar opens the month's details.
 */
public final class BarChartsViewModel extends ViewModel {
	public final EventFlow screenMode = new EventFlow();
	public final EventFlow toolbarState = new EventFlow();
	public final EventFlow events = new EventFlow();
	public final MutableStateFlow requestState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow requestError = StateFlowKt.MutableStateFlow(null);
	/** The meters' months, one list per meter in the order the meters first appear. */
	public final MutableStateFlow monthsState = StateFlowKt.MutableStateFlow(Collections.emptyList());
	public final MutableStateFlow selectedPosition = StateFlowKt.MutableStateFlow(0);
	/** The meter's name, the title of its page. */
	public String meterName;
	/** How each chart scrolls once drawn: to its last (latest) bar. */
	public final MutableStateFlow chartState = StateFlowKt.MutableStateFlow((ScrollStrategy) (maxValue, rects) -> rects.isEmpty() ? null : (RectF) rects.get(rects.size() - 1));

	/** Groups the months by meter, each meter's months in date order, and opens the asked page. */
	public final void load(BarChartsArgs args) {
		LinkedHashMap<String, List<MeterMouthInfo>> byMeter = new LinkedHashMap<>();
		for (MeterMouthInfo info : args.metersInfo) {
			List<MeterMouthInfo> months = byMeter.get(info.getMeterId());
			if (months == null) {
				months = new ArrayList<>();
				byMeter.put(info.getMeterId(), months);
			}
			months.add(info);
		}
		ArrayList<List<MeterMouthInfo>> pages = new ArrayList<>();
		for (Map.Entry<String, List<MeterMouthInfo>> entry : byMeter.entrySet()) {
			List<MeterMouthInfo> months = entry.getValue();
			months.sort(Comparator.comparing(MeterMouthInfo::getCurrentMonth));
			pages.add(months);
		}
		this.meterName = args.meterName;
		this.monthsState.setValue(pages);
		this.selectedPosition.setValue(Math.max(0, Math.min(args.position, pages.size() - 1)));
	}

	public final void onPageSelected(int position) {
		this.selectedPosition.setValue(position);
	}

	/** A tapped bar of a meter's chart: the month's details, when the meter has them. */
	public final void onBarClick(List<MeterMouthInfo> months, Date date) {
		for (MeterMouthInfo info : months) {
			if (info.getCurrentMonth().equals(date) && info.isDetailsAvailable()) {
				this.events.send(new MeterBarChartDetailsAction(info));
				return;
			}
		}
	}

	/** The pages shown: a chart item per meter, titled by the meter's name, its bars the months' consumption. */
	public final List<ChartItem> buildPages(List<List<MeterMouthInfo>> pages, ScrollStrategy scrollStrategy) {
		ArrayList<ChartItem> items = new ArrayList<>();
		for (List<MeterMouthInfo> months : pages) {
			ArrayList<ColumnData> columns = new ArrayList<>();
			for (MeterMouthInfo info : months) {
				columns.add(new ColumnData(info.getConsumption(), DateUtils.formatMonth(info.getCurrentMonth()), info.getCurrentMonth()));
			}
			MeterMouthInfo first = months.get(0);
			MeterMouthInfo last = months.get(months.size() - 1);
			items.add(new ChartItem(new ChartData(meterName, columns), first.getCurrentMonth(), last.getCurrentMonth(),
					(value, label, date) -> onBarClick(months, date), scrollStrategy));
		}
		return items;
	}
}
