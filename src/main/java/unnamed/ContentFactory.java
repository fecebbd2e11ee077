package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.R;
import sm.tosk.android.screens.consumer.structure.chart.dialog.ColumnChartBottomSheet;

/**
 * The column chart sheet's Compose content (kind 0): the sheet view model's usage state, collected
 * while composed, drawn as a plain column chart (view_usage_column_chart): the group's label, the
 * service and the meter's date over two columns, the group's total and the service's own usage,
 * each as tall as its share of the larger of the two and with its value over it.
 */
public final class ContentFactory implements Function2 {
	public final Object owner;
	public final int kind;

	public ContentFactory(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Integer) second).intValue();
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return kotlin.Unit.INSTANCE;
		}
		ColumnChartBottomSheet sheet = (ColumnChartBottomSheet) this.owner;
		StateHolderViewModel viewModel = (StateHolderViewModel) sheet.viewModel.getValue();
		State state = SnapshotStateKt.collectAsState((StateFlow) viewModel.stateFlow, null, composer, 8, 1);
		UsageUiState usage = (UsageUiState) state.getValue();
		Function1<Context, View> factory = context -> LayoutInflater.from(context).inflate(R.layout.view_usage_column_chart, null, false);
		// Reading the state inside update makes AndroidView run it again when it changes.
		Function1<View, Unit> update = view -> {
			((TextView) view.findViewById(R.id.usage_chart_group)).setText(usage.label);
			((TextView) view.findViewById(R.id.usage_chart_service)).setText(usage.selectedTariff);
			((TextView) view.findViewById(R.id.usage_chart_month)).setText(usage.selectedMeter);
			((TextView) view.findViewById(R.id.usage_chart_service_caption)).setText(usage.selectedTariff);
			((TextView) view.findViewById(R.id.usage_chart_total_value)).setText(usage.previousUsage);
			((TextView) view.findViewById(R.id.usage_chart_service_value)).setText(usage.selectedUnits);
			double total = amountOf(usage.previousUsage);
			double own = amountOf(usage.selectedUnits);
			double highest = Math.max(total, own);
			// The tallest column takes 140dp; with nothing used (0 / 0 is NaN, cast to 0) both stay flat.
			float full = 140 * view.getResources().getDisplayMetrics().density;
			setHeight(view.findViewById(R.id.usage_chart_total_bar), (int) (full * total / highest));
			setHeight(view.findViewById(R.id.usage_chart_service_bar), (int) (full * own / highest));
			return Unit.INSTANCE;
		};
		AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
		return kotlin.Unit.INSTANCE;
	}

	/** The number a usage text starts with ("12,5 м³" gives 12.5, as formatNumber wrote it); none gives 0. */
	private static double amountOf(String text) {
		if (text == null || text.trim().isEmpty()) {
			return 0;
		}
		return Double.parseDouble(text.trim().split(" ")[0].replace(',', '.'));
	}

	private static void setHeight(View bar, int height) {
		android.view.ViewGroup.LayoutParams params = bar.getLayoutParams();
		params.height = height;
		bar.setLayoutParams(params);
	}
}
