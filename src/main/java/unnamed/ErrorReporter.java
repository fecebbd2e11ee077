package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends an error report with the signed-in user's details (BranchingSuspendLambda, 4): the user
 * comes from userSource, the personal account from accountSource, each in a suspending call.
 */
public final class ErrorReporter {
	public final UserSource userSource;
	public final AccountSource accountSource;

	public ErrorReporter(UserSource userSource, AccountSource accountSource) {
		this.userSource = userSource;
		this.accountSource = accountSource;
	}

	/** Loads the user's profile (UserProfile, null when none); fails with ProfileLoadException. */
	public interface UserSource {
		Object loadUser(Continuation continuation);
	}

	/** Loads the user's current personal account (PersonalAccount, null when none). */
	public interface AccountSource {
		Object loadAccount(Continuation continuation);
	}
}
