package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * A list row's click. Kind 1 (a card with a text, such as a number to pay to): the text is copied
 * to the clipboard.
 */
public final class ClickAction implements View.OnClickListener {
	public final Object item;
	public final int kind;

	public ClickAction(Object item, int kind) {
		this.item = item;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 1) {
			String text = ((CardItem) item).info.text;
			ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
		}
	}
}
