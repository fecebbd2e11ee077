package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import sm.tosk.android.R;
import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;
import sm.tosk.android.screens.consumer.structure.view.PieChartView;

/**
 * The consumption structure screen's date picker result (kind 0, under DATE_PICKER_REQUEST_KEY):
 * the picked date becomes the period's start or end, as the picker's mode says, and the report
 * loads again for the new period. Kind 1 is the screen's Compose content: the report's categories
 * (ViewStyleConfig items of the view model's categoriesState) drawn as the ring chart, the period's
 * total (the summaryState's sumTotal) in its centre, with a legend
 * of their titles, shares and sums, redrawn whenever the loaded categories change; a category of
 * the legend opens its column chart.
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
				State summary = SnapshotStateKt.collectAsState(viewModel.summaryState, null, composer, 8, 1);
				ConsumerStructureFragment screen = this.fragment;
				// The ring chart with its legend under it: each category's title, share and sum; a
				// category opens the column chart of its service for the period's end.
				Function1<Context, LinearLayout> factory = context -> {
					LinearLayout content = new LinearLayout(context);
					content.setOrientation(LinearLayout.VERTICAL);
					// The ring with the period's total in its centre, under the "Итого" the ring draws
					// there while no category is picked; a picked category shows its own sum instead.
					FrameLayout ring = new FrameLayout(context);
					PieChartView chart = new PieChartView(context, null);
					ring.addView(chart, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.WRAP_CONTENT));
					TextView total = new TextView(context);
					total.setGravity(Gravity.CENTER);
					total.setTextColor(context.getColor(R.color.mainTextColor));
					total.setTextSize(16);
					// Below the ring's "Итого", which it centres on the ring's middle.
					total.setPadding(0, (int) (48 * context.getResources().getDisplayMetrics().density), 0, 0);
					ring.addView(total, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
					chart.setOnTouchListener((view, event) -> {
						view.post(() -> total.setVisibility(selected(chart) ? View.GONE : View.VISIBLE));
						return false;
					});
					// The ring is square (as wide as the screen allows): the frame takes its height.
					content.addView(ring, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
					LinearLayout legend = new LinearLayout(context);
					legend.setOrientation(LinearLayout.VERTICAL);
					content.addView(legend);
					return content;
				};
				// Reading the state inside update makes AndroidView run it again when it changes.
				Function1<LinearLayout, Unit> update = content -> {
					FrameLayout ring = (FrameLayout) content.getChildAt(0);
					PieChartView chart = (PieChartView) ring.getChildAt(0);
					Object structure = summary.getValue();
					((TextView) ring.getChildAt(1)).setText(structure != null ? ((ConsumptionStructure) structure).sumTotal : null);
					LinearLayout legend = (LinearLayout) content.getChildAt(1);
					List configs = (List) categories.getValue();
					ArrayList<ViewStyle> items = new ArrayList<>(configs.size());
					legend.removeAllViews();
					for (Object item : configs) {
						ViewStyleConfig config = (ViewStyleConfig) item;
						items.add(new ViewStyle(config, chart.getContext()));
						String title = chart.getContext().getString(config.iconSize);
						TextView row = new TextView(chart.getContext());
						row.setPadding(0, 16, 0, 16);
						row.setText(title + ": " + config.label + ", " + ListMapper.formatSum(config.description));
						row.setOnClickListener(view -> openColumnChart(screen, title));
						legend.addView(row);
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

	/** Whether a category of the ring is picked (the ring then shows its share and sum in its centre). */
	private static boolean selected(PieChartView chart) {
		for (ViewStyle item : chart.items) {
			if (item.active) {
				return true;
			}
		}
		return false;
	}

	/** The column chart sheet of a service (by its title) for the month the period ends in. */
	private static void openColumnChart(ConsumerStructureFragment screen, String typeName) {
		ReportLoader viewModel = screen.getStructureViewModel();
		Date until = viewModel.until.getValue() != null ? viewModel.until.getValue() : viewModel.referenceDate;
		Bundle arguments = new Bundle();
		arguments.putString("typeName", typeName);
		arguments.putString("dateChart", DateUtils.standaloneMonthYearFormat.format(until));
		NavigationHelper.hostOf(screen).navigate(sm.tosk.android.R.id.columnChartBottomSheet, arguments);
	}
}
