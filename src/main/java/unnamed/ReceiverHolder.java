package unnamed;

import android.view.View;

/**
 * The view that receives text input; connections are opened on it.
 */
public class ReceiverHolder {
	public final View view;

	public ReceiverHolder(View view) {
		this.view = view;
	}
}
