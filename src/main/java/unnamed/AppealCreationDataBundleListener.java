/*
 * Handles fragment results for the appeal creation data screen by copying picked values from the
 * result Bundle into flows of the fragment's creation view model. The variant fixed at
 * construction picks one of four paths: period picker dates, a single date, navigation to
 * "message", or a topic chosen by title. Only the Bundle argument is read, and the first argument
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

/**
 * Fragment result callback taking a key and a Bundle; the variant picks the behaviour, and every
 * branch returns UnitValue.INSTANCE.
 */
public final class AppealCreationDataBundleListener implements Function2 {
    /**
     * 0 is the period picker, 1 the date picker, 2 navigation, and any other value the topic
     * lookup.
     */
    public final int variant;
    public final AppealCreationDataFragment fragment;

    public AppealCreationDataBundleListener(AppealCreationDataFragment appealCreationDataFragment, int i) {
        this.variant = i;
        this.fragment = appealCreationDataFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppealCreationDataFragment appealCreationDataFragment = this.fragment;
        Bundle bundle = (Bundle) obj2;
        switch (this.variant) {
            case 0: {
                // Each bound is read and stored separately, so a result with only one date leaves
                // the other flow as it was. The start date goes to selectedFile and the end date
                // to selectedType.
                LocalDate startDate = (LocalDate) AppUtils.getSerializableCompat(bundle, LocalDate.class, "PERIOD_PICKER_START_BUNDLE_ID");
                LocalDate endDate = (LocalDate) AppUtils.getSerializableCompat(bundle, LocalDate.class, "PERIOD_PICKER_END_BUNDLE_ID");
                AppealScreenViewModel viewModel = appealCreationDataFragment.getCreationViewModel();
                if (startDate != null) {
                    MutableStateFlow startFlow = viewModel.selectedFile;
                    startFlow.setValue(startDate);
                }
                if (endDate != null) {
                    MutableStateFlow endFlow = viewModel.selectedType;
                    endFlow.setValue(endDate);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // A missing or null date leaves the subject flow unchanged.
                LocalDate date = (LocalDate) AppUtils.getSerializableCompat(bundle, LocalDate.class, "DATE_PICKER_BUNDLE_ID");
                if (date != null) {
                    MutableStateFlow dateFlow = appealCreationDataFragment.getCreationViewModel().subject;
                    dateFlow.setValue(date);
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ComparatorUtils.findNavController(appealCreationDataFragment).navigate("message", new SwitchingFunction(14));
                return UnitValue.INSTANCE;
            default: {
                // The lookup defaults to an empty string, so a missing key skips the lookup and
                // changes nothing.
                String string = bundle.getString("PICKER_BUNDLE_VARIANT", "");
                if (string.length() > 0) {
                    AppealScreenViewModel viewModel = appealCreationDataFragment.getCreationViewModel();
                    MutableStateFlow selectionFlow = viewModel.errorMessage;
                    Object selected = null;
                    // Takes the first TopicItem in the isLoading list whose title equals the
                    // string. If none matches, errorMessage is set to null, which clears any
                    // earlier selection.
                    for (Object item : (Iterable) viewModel.isLoading.getValue()) {
                        if (((TopicItem) item).title.equals(string)) {
                            selected = item;
                            break;
                        }
                    }
                    selectionFlow.setValue(selected);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
