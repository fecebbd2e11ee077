package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Binding of the secret-code tooltip: the root and its one button (the message that closes it).
 */
public final class SecretCodeTooltipBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Button message;

	public SecretCodeTooltipBinding(LinearLayout root, Button message) {
		this.root = root;
		this.message = message;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
