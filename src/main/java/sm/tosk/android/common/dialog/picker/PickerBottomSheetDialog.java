package sm.tosk.android.common.dialog.picker;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.MutableObservableState;
import unnamed.SearchViewModel;

/**
 * A bottom sheet that picks one entry by a search: the search field's model (searchState), the
 * entry shown as selected (setSelection), and the chosen query handed back to the screen that
 * opened it as the fragment result RESULT_KEY.
 */
public final class PickerBottomSheetDialog extends BottomSheetDialogFragment {
	public static final String RESULT_KEY = "picker_result";
	public static final String SELECTION = "selection";

	public final MutableObservableState searchState = new MutableObservableState(new SearchViewModel());
	public final MutableObservableState selectionState = new MutableObservableState(null);

	public final void setSelection(String selection) {
		selectionState.setValue(selection);
	}

	public final void onQuerySelected(String query) {
		Bundle result = new Bundle();
		result.putString(SELECTION, query);
		getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
		dismiss();
	}
}
