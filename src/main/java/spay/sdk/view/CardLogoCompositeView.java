package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The logo block of the wallet row on the SDK's order screen; inflated from the order layout.
 */
public final class CardLogoCompositeView extends FrameLayout {
	public CardLogoCompositeView(Context context) {
		super(context);
	}

	public CardLogoCompositeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
