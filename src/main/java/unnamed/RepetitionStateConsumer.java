package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog;

/**
 * The repetition sheet's two steps. Kind 0 shows a repeat period (or none) as the checked option;
 * kind 1, on confirm, writes the chosen period into the reminder's box, tells the opener through
 * the "TIME_REPETITION_TYPE" result and closes the sheet.
 */
public final class RepetitionStateConsumer implements Function1 {
	private static final int[] OPTION_IDS = {R.id.repetition_option_0, R.id.repetition_option_1, R.id.repetition_option_2, R.id.repetition_option_3, R.id.repetition_option_4};

	public final ChooseRepetitionBottomSheetDialog sheet;
	public final int kind;

	public RepetitionStateConsumer(ChooseRepetitionBottomSheetDialog sheet, int kind) {
		this.sheet = sheet;
		this.kind = kind;
	}

	/** The repeat period of a radio id, or null for an id of no option. */
	public static RepeatPeriod periodOf(int checkedId) {
		for (int i = 0; i < OPTION_IDS.length; i++) {
			if (OPTION_IDS[i] == checkedId) {
				return RepeatPeriod.values()[i];
			}
		}
		return null;
	}

	@Override
	public final Object invoke(Object argument) {
		ChooseRepetitionBottomSheetDialog sheet = this.sheet;
		if (kind == 0) {
			ChooseRepetitionBinding binding = (ChooseRepetitionBinding) sheet.binding;
			RepeatPeriod period = (RepeatPeriod) argument;
			if (period != null) {
				binding.radioGroup.check(OPTION_IDS[period.ordinal()]);
			} else {
				binding.radioGroup.clearCheck();
			}
			return UnitValue.INSTANCE;
		}
		((View) argument).getClass();
		FlowViewModel viewModel = (FlowViewModel) sheet.viewModelLazy.getValue();
		ValueBox box = viewModel.source;
		Object value = viewModel.stateFlow.getValue();
		synchronized (box) {
			box.value = value;
		}
		BitUtils.setResult(BundleKt.bundleOf(), sheet, "TIME_REPETITION_TYPE");
		sheet.dismiss();
		return UnitValue.INSTANCE;
	}
}
