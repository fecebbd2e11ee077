package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment SDK's redirect screen's view model: keeps the last "spaysdk://payment" link the bank
 * sent back, for the screen's flow to continue the payment with.
 */
public final class RedirectViewModel extends ViewModel {
	public final MutableStateFlow<Uri> redirectUri = StateFlowKt.MutableStateFlow(null);

	public final void handleRedirect(Uri uri) {
		this.redirectUri.setValue(uri);
	}
}
