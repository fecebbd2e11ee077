package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the message screen: the support user header, the two item rows and the message
 * history and emergency support buttons.
 */
public final class MessageBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final PaymentOptionsHandler primaryItem;
	public final View messageHistory;
	public final View emergencySupport;
	public final LoaderButtonBinding supportServiceUserInfo;
	public final PaymentOptionsHandler secondaryItem;

	public MessageBinding(LinearLayout root, PaymentOptionsHandler primaryItem, View messageHistory, View emergencySupport, LoaderButtonBinding supportServiceUserInfo, PaymentOptionsHandler secondaryItem) {
		this.root = root;
		this.primaryItem = primaryItem;
		this.messageHistory = messageHistory;
		this.emergencySupport = emergencySupport;
		this.supportServiceUserInfo = supportServiceUserInfo;
		this.secondaryItem = secondaryItem;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
