package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The change-password screen: the current, new and confirmation passwords typed in, the error
 * each field shows (a string resource, or null), whether the form can be sent, and the screen's
 * toolbar, content and loading states.
 */
public final class ServiceErrorHandler extends ViewModel {
	public final CoroutineDispatcherHolder2 repository;
	public final CoroutineDispatcherHolder2 settings;
	public final Scope scope;
	public final PasswordChecker checker;
	public final Object passwordPolicy;
	public final CoroutineDispatcherHolder2 analytics;
	public final Object dispatchers;
	public final EventFlow toolbarState = new EventFlow();
	public final EventFlow contentState = new EventFlow();
	public final EventFlow loadingSource = new EventFlow();
	public final MutableStateFlow currentPassword = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow newPassword = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow confirmPassword = StateFlowKt.MutableStateFlow("");
	/** The error under each field: a string resource id, or null. */
	public final DataSource currentSource = new DataSource(null);
	public final DataSource newSource = new DataSource(null);
	public final DataSource confirmSource = new DataSource(null);
	/** Whether the form can be sent: every field filled and the new password passes its checks. */
	public final CombinedState submitState;

	/**
	 * The error of the password change (an ErrorState, ErrorHandlerDispatcher 3: the current password
	 * refused), null when none: its message shows under the current password's field.
	 */
	public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);

	public ServiceErrorHandler(CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 settings, Scope scope, PasswordChecker checker, Object passwordPolicy, CoroutineDispatcherHolder2 analytics, Object dispatchers) {
		this.repository = repository;
		this.settings = settings;
		this.scope = scope;
		this.checker = checker;
		this.passwordPolicy = passwordPolicy;
		this.analytics = analytics;
		this.dispatchers = dispatchers;
		Function3 filled = (current, fresh, continuation) -> !((String) current).isEmpty() && !((String) fresh).isEmpty();
		Function3 ready = (bothFilled, confirm, continuation) -> (Boolean) bothFilled && isValid((String) newPassword.getValue())
				&& confirm.equals(newPassword.getValue());
		this.submitState = new CombinedState(new CombinedState(currentPassword, newPassword, filled, 1), confirmPassword, ready, 1);
		FlowKt.launchIn(FlowKt.onEach(errorFlow, (error, continuation) -> {
			if (error instanceof ErrorState && ((ErrorState) error).message != null) {
				currentSource.setValue(((ErrorState) error).message.resId);
			}
			return Unit.INSTANCE;
		}), ViewModelKt.getViewModelScope(this));
	}

	/**
	 * Takes what was typed into a field: 2 the current password, 1 the new one, 0 the confirmation.
	 * A field's error goes once it is edited.
	 */
	public final void setPassword(int field, String text) {
		switch (field) {
			case 2:
				currentPassword.setValue(text);
				currentSource.setValue(null);
				break;
			case 1:
				newPassword.setValue(text);
				newSource.setValue(null);
				break;
			default:
				confirmPassword.setValue(text);
				confirmSource.setValue(null);
				break;
		}
	}

	/**
	 * Shows the errors of the new password and its confirmation when a field is left: a new
	 * password that fails the checks, a confirmation that differs from it.
	 */
	public final void checkPasswordToError() {
		String fresh = (String) newPassword.getValue();
		String confirm = (String) confirmPassword.getValue();
		newSource.setValue(!fresh.isEmpty() && !isValid(fresh) ? 2132017424 : null);
		confirmSource.setValue(!confirm.isEmpty() && !confirm.equals(fresh) ? 2132017421 : null);
	}

	/** At least six characters, with a digit and an uppercase letter. */
	static boolean isValid(String password) {
		return password.length() >= 6 && password.chars().anyMatch(Character::isDigit) && password.chars().anyMatch(Character::isUpperCase);
	}

	/** A refused change is to be sent again: the error shown goes. */
	public final void retry() {
		errorFlow.setValue(null);
		currentSource.setValue(null);
	}

	/** The password was changed: the form is emptied, with its errors. */
	public final void onPasswordChanged() {
		for (int field = 0; field <= 2; field++) {
			setPassword(field, "");
		}
		errorFlow.setValue(null);
	}
}
