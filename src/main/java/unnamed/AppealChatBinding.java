package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Views of an appeal's chat (layout fragment_appeal_chat): the chat itself is drawn by Compose.
 */
public final class AppealChatBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final ComposeView composeView;

	public AppealChatBinding(FrameLayout root, ComposeView composeView) {
		this.root = root;
		this.composeView = composeView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
