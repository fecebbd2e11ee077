package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;
import sm.tosk.android.screens.consumer.structure.view.PieChartView;

/**
 * The consumption structure screen's date picker result (kind 0, under DATE_PICKER_REQUEST_KEY):
 * the picked date becomes the period's start or end, as the picker's mode says, and the report
 * loads again for the new period. Kind 1 is the screen's Compose content: the report's categories
 * (ViewStyleConfig items of the view model's categoriesState) drawn as the ring chart, redrawn
 * whenever the loaded categories change.
 */
public final class DatePickerListener implements Function2 {
	public final ConsumerStructureFragment fragment;
	public final int kind;

	public DatePickerListener(ConsumerStructureFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object key, Object result) {
		switch (this.kind) {
			case 0: {
				Bundle bundle = (Bundle) result;
				DateSelectionMode mode = (DateSelectionMode) bundle.getSerializable("DATE_PICKER_MODE_BUNDLE_KEY");
				Date date = (Date) bundle.getSerializable("DATE_PICKER_DATE_BUNDLE_KEY");
				ReportLoader viewModel = this.fragment.getStructureViewModel();
				if (mode == DateSelectionMode.START) {
					viewModel.from.setValue(date);
				} else {
					viewModel.until.setValue(date);
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) key;
				int changed = ((Number) result).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				ReportLoader viewModel = this.fragment.getStructureViewModel();
				State categories = SnapshotStateKt.collectAsState(viewModel.categoriesState, null, composer, 8, 1);
				Function1<Context, PieChartView> factory = context -> new PieChartView(context, null);
				// Reading the state inside update makes AndroidView run it again when it changes.
				Function1<PieChartView, Unit> update = chart -> {
					List configs = (List) categories.getValue();
					ArrayList<ViewStyle> items = new ArrayList<>(configs.size());
					for (Object config : configs) {
						items.add(new ViewStyle((ViewStyleConfig) config, chart.getContext()));
					}
					chart.items = items;
					chart.invalidate();
					return Unit.INSTANCE;
				};
				AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
				return UnitValue.INSTANCE;
			}
			default:
				throw new IllegalArgumentException("DatePickerListener kind " + this.kind);
		}
	}
}
