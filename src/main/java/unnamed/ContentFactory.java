package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import sm.tosk.android.screens.consumer.structure.chart.dialog.ColumnChartBottomSheet;

/**
 * The column chart sheet's Compose content (kind 0): the sheet view model's usage state, collected
 * while composed, shown as the group's label, the service, the meter's date, the group's total and
 * the service's own usage, one line each (a text view); empty values are left out.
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
		StringBuilder text = new StringBuilder();
		for (String line : new String[] {usage.label, usage.selectedTariff, usage.selectedMeter, usage.previousUsage, usage.selectedUnits}) {
			if (line != null && line.length() != 0) {
				if (text.length() != 0) {
					text.append('\n');
				}
				text.append(line);
			}
		}
		String shown = text.toString();
		Function1<Context, TextView> factory = TextView::new;
		// Reading the text inside update makes AndroidView run it again when it changes.
		Function1<TextView, Unit> update = view -> {
			view.setText(shown);
			return Unit.INSTANCE;
		};
		AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
		return kotlin.Unit.INSTANCE;
	}
}
