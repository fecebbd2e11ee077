package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A list row's text input. Kind 8 (a reason to remove the account that takes a comment): the
 * comment typed goes to the remove-account screen's view model (the receiver of the row's
 * onSelect), which sends it with the reason picked.
 */
public final class InputWatcher implements TextWatcher {
	public final Object item;
	public final int kind;

	public InputWatcher(Object item, int kind) {
		this.item = item;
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
		if (kind == 8) {
			RemoveAccountItem accountItem = (RemoveAccountItem) item;
			((ServiceCenterViewModel) accountItem.onSelect.getBoundReceiver()).comment = String.valueOf(editable);
		}
	}
}
