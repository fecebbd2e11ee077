/*
 * Acts as a three-argument function reference that inflates the appeal chat layout and wraps it in
 * AppealChatBinding. The inflater, the parent and the attach flag arrive untyped and are cast in
 * that order. The compose view child must be present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * Inflates fragment_appeal_chat into an AppealChatBinding (inflater, parent, attach to parent).
 */
public final class ChatLayoutIds extends FunctionReferenceImpl implements Function3 {
	public static final ChatLayoutIds LAYOUT = new ChatLayoutIds(3, AppealChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/AppealChatBinding;", 0);

	public ChatLayoutIds(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// Inflating with attachToRoot false and then adding the view by hand lets the flag decide
		// attachment while the layout's own root is still returned.
		View view = inflater.inflate(R.layout.fragment_appeal_chat, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		ComposeView composeView = (ComposeView) ViewBinder.findChildViewById(view, R.id.appeal_chat_compose_view);
		if (composeView == null) {
			// The message ends with the resource name of the missing id.
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.appeal_chat_compose_view)));
			return null;
		}
		return new AppealChatBinding((FrameLayout) view, composeView);
	}
}
