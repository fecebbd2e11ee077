package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The binding inflaters of three small dialogs, as three-argument functions: INSTANCE for the
 * password rules dialog, cancellable for the confirm-or-cancel dialog, paymentStatus for the
 * payment status dialog.
 */
public final class DialogLayouts extends b43 implements q33 {
	public static final DialogLayouts INSTANCE = new DialogLayouts(PasswordValidBinding.class, 0);
	public static final DialogLayouts cancellable = new DialogLayouts(CancellableDialogBinding.class, 1);
	public static final DialogLayouts paymentStatus = new DialogLayouts(PaymentDialogHost.class, 2);

	public final int kind;

	public DialogLayouts(Class owner, int kind) {
		super(3, owner, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)L" + owner.getName().replace('.', '/') + ";", 0);
		this.kind = kind;
	}

	@Override
	public final Object b(Object inflater, Object parent, Object attachToParent) {
		LayoutInflater layoutInflater = (LayoutInflater) inflater;
		ViewGroup viewGroup = (ViewGroup) parent;
		boolean attach = (Boolean) attachToParent;
		switch (kind) {
			case 0:
				return PasswordValidBinding.inflate(layoutInflater, viewGroup, attach);
			case 2:
				return PaymentDialogHost.inflate(layoutInflater, viewGroup, attach);
			default:
				return CancellableDialogBinding.inflate(layoutInflater, viewGroup, attach);
		}
	}
}
