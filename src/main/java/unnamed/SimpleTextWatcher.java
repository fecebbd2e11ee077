/*
 * Forwards each finished edit of a search field to the service-centre list's view model as a
 * search query.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;

/**
 * Hands typed text on. kind 9: the service-centre list's search field, to the list's view model.
 */
public final class SimpleTextWatcher implements TextWatcher {
	public final Object target;
	public final int kind;

	public SimpleTextWatcher(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	/**
	 * Nothing happens before or during a change; only afterTextChanged acts.
	 */
	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// A null editable searches with an empty string, and the view model is looked up anew on
		// every edit.
		ServiceCenterListFragment fragment = (ServiceCenterListFragment) target;
		((ServiceCenterListHolder) fragment.viewModel.getValue()).search(editable == null ? "" : editable.toString());
	}
}
