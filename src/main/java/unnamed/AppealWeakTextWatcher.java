package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

/**
 * The appeal data screen's phone field watcher (kind 0): each edit goes to the view model's phone
 * input and clears the field's check, which runs again when the field loses focus. The field is
 * reached through a weak reference only, so the watcher does not keep it.
 */
public final class AppealWeakTextWatcher implements TextWatcher {
	public final AppealCreationDataFragment fragment;
	public final WeakReference<EditText> field;
	public final int kind;

	public AppealWeakTextWatcher(AppealCreationDataFragment fragment, WeakReference<EditText> field, int kind) {
		this.fragment = fragment;
		this.field = field;
		this.kind = kind;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		EditText editText = field.get();
		if (editText == null) {
			return;
		}
		AppealScreenViewModel viewModel = fragment.getCreationViewModel();
		MutableStateFlow input = viewModel.bodyInput;
		input.setValue(String.valueOf(editable));
		viewModel.topicState.setValue(EmptyValue.INSTANCE);
		editText.setError(null);
	}
}
