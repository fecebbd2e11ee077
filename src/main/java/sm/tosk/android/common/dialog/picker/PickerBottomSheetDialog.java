package sm.tosk.android.common.dialog.picker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.SearchViewModel;

/**
 * A bottom sheet that picks one value: searchState holds the search typed, selection the value
 * picked last; picking a value hands it to the screen below under PICKER_RESULT and closes the
 * sheet.
 */
public class PickerBottomSheetDialog extends BottomSheetDialogFragment {
	public static final String PICKER_RESULT = "PICKER_RESULT";

	public final Lazy searchState = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel.class));
	public String selection;

	public final void setSelection(String selection) {
		this.selection = selection;
	}

	public final void onQuerySelected(String query) {
		this.selection = query;
		Bundle result = new Bundle();
		result.putString(PICKER_RESULT, query);
		getParentFragmentManager().setFragmentResult(PICKER_RESULT, result);
		dismiss();
	}
}
