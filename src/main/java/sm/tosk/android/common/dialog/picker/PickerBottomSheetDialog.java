package sm.tosk.android.common.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import sm.tosk.android.R;
import sm.tosk.android.common.dialog.picker.domain.PickerArgs;
import unnamed.SearchViewModel;

/**
 * A bottom sheet that picks one value among the variants of its arguments (pickerArgs, with the
 * one picked before marked): searchState holds the search typed, selection the value picked
 * last; picking a value hands it to the screen below under "PICKER" (PICKER_BUNDLE_ID: the
 * picker's id, PICKER_BUNDLE_VARIANT: the value) and closes the sheet. Each variant is a row a
 * finger can hit (item_picker_variant), the picked one drawn apart; a long list scrolls.
 */
public class PickerBottomSheetDialog extends BottomSheetDialogFragment {
	public static final String PICKER_RESULT = "PICKER";

	public final Lazy searchState = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel.class));
	public String selection;

	public final void setSelection(String selection) {
		this.selection = selection;
	}

	public final PickerArgs getPickerArgs() {
		return (PickerArgs) requireArguments().getParcelable("pickerArgs");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		PickerArgs args = getPickerArgs();
		LinearLayout list = new LinearLayout(inflater.getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		for (String variant : args.getVariants()) {
			TextView row = (TextView) inflater.inflate(R.layout.item_picker_variant, list, false);
			row.setText(variant);
			row.setSelected(variant.equals(args.getPickedVariant()));
			row.setOnClickListener(view -> onQuerySelected(variant));
			list.addView(row);
		}
		NestedScrollView scroll = new NestedScrollView(inflater.getContext());
		scroll.addView(list);
		return scroll;
	}

	public final void onQuerySelected(String query) {
		this.selection = query;
		Bundle result = new Bundle();
		result.putString("PICKER_BUNDLE_ID", getPickerArgs().getPickerId());
		result.putString("PICKER_BUNDLE_VARIANT", query);
		getParentFragmentManager().setFragmentResult(PICKER_RESULT, result);
		dismiss();
	}
}
