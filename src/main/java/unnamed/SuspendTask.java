package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The suspend blocks that view models hand to their launchers, chosen by id. The receiver is the
 * view model (or handler) whose work runs; loading, progress and errors are reported by the
 * launcher it is passed to. Id 25 also carries a chat id, id 17 the interactor, params and callback
 * of a session request that is run again.
 */
public final class SuspendTask extends SuspendLambda implements Function1<Object, Object> {
    public final int id;
    public final Object receiver;
    public final Object argument;
    public final Object argument2;
    public int label;

    public SuspendTask(Object receiver, Continuation completion, int id) {
        this(receiver, null, null, completion, id);
    }

    public SuspendTask(Object receiver, Object argument, Continuation completion, int id) {
        this(receiver, argument, null, completion, id);
    }

    public SuspendTask(Object receiver, Object argument, Object argument2, Continuation completion, int id) {
        super(1, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.argument2 = argument2;
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SuspendTask(this.receiver, this.argument, this.argument2, completion, this.id);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendTask) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Runs the task as the completion's next step. */
    public final Object execute(Continuation completion) {
        return invoke(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Each body is a single call in tail position: its outcome (or COROUTINE_SUSPENDED) is
        // this task's outcome, and a resumption arrives with that call's result.
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome;
        switch (this.id) {
            case 1:
                outcome = ((AppealScreenViewModel) this.receiver).load(this);
                break;
            case 2:
                outcome = ((ThemeChooseViewModel) this.receiver).load(this);
                break;
            case 4:
                outcome = ((BankCardViewModel) this.receiver).load(this);
                break;
            case 13:
                // Leaving the pin screen for the login screen signs the user out first.
                outcome = ((EnteringCodePasswordViewModel) this.receiver).logout(this);
                break;
            case 14:
                outcome = ((HomeInsuranceViewModel) this.receiver).load(this);
                break;
            case 16:
                // The "NAVIGATE_LOGOUT" result of the More screen.
                outcome = ((MoreViewModel) this.receiver).logout(this);
                break;
            case 17:
                outcome = new SessionIdFetcher((SessionInteractor) this.receiver, (RequestParams) this.argument, (ResponseCallback) this.argument2, null).invoke(null, this);
                break;
            case 19:
                outcome = ((ReminderListViewModel) this.receiver).load(this);
                break;
            case 20:
                outcome = ((PaymentSelectionViewModel) this.receiver).load(this);
                break;
            case 21:
                outcome = ((LoginErrorHandler) this.receiver).saveAndSwitch(this);
                break;
            case 22:
                outcome = ((PersonalAccountBlockedViewModel) this.receiver).unblock(this);
                break;
            case 25:
                // The chat chosen when none has unread messages.
                outcome = ((ChatListViewModel) this.receiver).openChat(this.argument, this);
                break;
            default:
                // 26
                outcome = ((PhoneConfirmViewModel) this.receiver).requestCode(this);
                break;
        }
        return outcome;
    }
}
