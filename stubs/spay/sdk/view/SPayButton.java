// Stands in for the payment SDK's pay button (spay.sdk.view.SPayButton), whose core is not served.
// A plain button with the SDK's label; a click asks the SDK whether it can pay, and without the
// bank's app it cannot (unpaid), so the button only disables itself until the SDK says ready.
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import spay.sdk.SPaySdkApp;

public final class SPayButton extends AppCompatButton {
	public SPayButton(Context context) {
		this(context, null);
	}

	public SPayButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("SberPay");
	}

	/** The button's click: pays through the SDK only when the SDK says it is ready. */
	public static void a(SPayButton button, View view) {
		SPaySdkApp.Companion.getInstance().isReadyForSPaySdk(button.getContext(), ready -> {
			button.setEnabled(ready);
			return kotlin.Unit.INSTANCE;
		});
	}
}
