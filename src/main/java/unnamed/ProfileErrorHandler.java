package unnamed;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The new-email dialog: the address typed in, whether it can be confirmed (a valid address), and
 * the signal to close the dialog once a valid address is confirmed.
 */
public final class ProfileErrorHandler extends ViewModel {
	public final DataSource emailSource = new DataSource("");
	public final DataSource submitSource = new DataSource(Boolean.FALSE);
	public final MutableStateFlow confirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	/** True once the typed address is confirmed and valid. */
	public final CombinedState closeState;

	public ProfileErrorHandler() {
		Function3 close = (isConfirmed, email, continuation) -> (Boolean) isConfirmed && isValid((String) email);
		this.closeState = new CombinedState(confirmed, emailSource, close, 1);
	}

	public final void setEmail(String email) {
		emailSource.setValue(email);
		submitSource.setValue(isValid(email));
	}

	public final void confirm() {
		confirmed.setValue(Boolean.TRUE);
	}

	static boolean isValid(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
	}
}
