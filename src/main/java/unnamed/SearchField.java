package unnamed;

import android.view.View;
import android.widget.EditText;

/** A search field with a clear icon: the icon shows while the field has focus and holds text. */
public final class SearchField {
	public final EditText field;
	public final View icon;

	public SearchField(EditText field, View icon) {
		this.field = field;
		this.icon = icon;
	}

	public final boolean shouldShowIcon() {
		return this.field.hasFocus() && this.field.getText().length() > 0;
	}

	public final void setIconVisible(boolean visible) {
		this.icon.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
