package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment SDK's message screen: one message under the screen's content, shown only while it
 * is not empty.
 */
public final class MessageFragment extends Fragment {
	public ViewBindingHolder2 binding;
}
