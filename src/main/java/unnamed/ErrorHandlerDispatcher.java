/*
 * Adapts the `onError` handler of one of fifteen view-model types to a shared function interface,
 * choosing the behaviour with the integer `kind`. `onError2` casts `target` to the type that
 * matches `kind` and checks the exception's class. Matching errors are pushed into that view
 * model's state flows or trigger navigation and retry. The return value tells the caller whether
 * the error was left unhandled. `getFunctionDelegate` builds a function-reference object for the
 * same kind, and `equals` and `hashCode` both delegate to it.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.ViewModel;

import sm.tosk.android.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;

/**
 * One class serves every kind. The integer picks the branch in each method, so `kind` and `target`
 * must agree for all three methods.
 */
public final class ErrorHandlerDispatcher implements FunctionMarker, FunctionAdapter {
    /**
     * Values 0 to 13 select a specific view model, and any other value falls to the
     * `DefaultErrorHandler` branches.
     */
    public final int kind;
    /**
     * Stored without a type check. A `target` whose class doesn't match `kind` fails with
     * `ClassCastException` on the first call to `onError2` or `getFunctionDelegate`.
     */
    public final ViewModel target;

    /**
     * No validation happens here, so a mismatched pair is only found when a method casts `target`.
     */
    public ErrorHandlerDispatcher(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return false when they recognise the exception and have updated state, and
     * true when they have not. Kind 7 and the default kind always return true, and kind 10 returns
     * whatever `PersonalAccountViewModel.onError` produces.
     */
    @Override
    public final Object onError2(Exception exception, Continuation continuation) {
        // Stays false for the handled paths. Each branch sets it to true only in its final else.
        boolean boolValue = Boolean.FALSE;
        ViewModel vm = this.target;
        SortOrder previous;
        MutableStateFlow mutableStateFlow;


        switch (this.kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) vm;
                MutableStateFlow alternateErrorFlow = authViewModel.alternateErrorFlow;
                mutableStateFlow = authViewModel.errorFlow;
                // Both recognised exception types have the same effect: `errorFlow` and
                // `alternateErrorFlow` each receive an `ErrorState` with no message resource.
                if (exception instanceof NetworkException) {
                    mutableStateFlow.setValue(new ErrorState(null));
                    alternateErrorFlow.setValue(new ErrorState(null));
                } else if (exception instanceof SendFailureException) {
                    mutableStateFlow.setValue(new ErrorState(null));
                    alternateErrorFlow.setValue(new ErrorState(null));
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 1: {
                SearchStateHolder searchStateHolder = (SearchStateHolder) vm;
                if (exception instanceof ValidationException) {
                    MutableStateFlow itemsState = searchStateHolder.itemsState;
                    StringResource stringResource = new StringResource(2132017410);
                    itemsState.setValue(new ErrorState(stringResource));
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 2: {
                MutableStateFlow flow = ((AccountErrorHandler) vm).flow;
                // A timeout sets an `ErrorState` with no resource, while `AuthException` sets one
                // that carries a string resource. Kind 5 follows the same pattern but uses
                // `ForbiddenException` for the second case.
                if (exception instanceof TimeoutException2) {
                    ErrorState errorState = new ErrorState(null);
                    flow.getClass();
                    flow.setValue(errorState);
                } else if (exception instanceof AuthException) {
                    StringResource stringResource = new StringResource(2132017536);
                    ErrorState errorState = new ErrorState(stringResource);
                    flow.getClass();
                    flow.setValue(errorState);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 3: {
                ServiceErrorHandler passwordViewModel = (ServiceErrorHandler) vm;
                if (exception instanceof NotFoundException) {
                    StringResource stringResource = new StringResource(2132017426);
                    passwordViewModel.errorFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof RetryException) {
                    passwordViewModel.retry();
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 4: {
                mutableStateFlow = ((ReceiptErrorHandler) vm).flow;
                if (exception instanceof ValidationException) {
                    StringResource stringResource = new StringResource(2132017435);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof ConflictException) {
                    StringResource stringResource = new StringResource(2132017447);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 5: {
                mutableStateFlow = ((PhoneViewModel) vm).flow;
                if (exception instanceof TimeoutException2) {
                    ErrorState errorState = new ErrorState(null);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                } else if (exception instanceof ForbiddenException) {
                    StringResource stringResource = new StringResource(2132017536);
                    ErrorState errorState = new ErrorState(stringResource);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 6: {
                CardErrorHandler cardErrorHandler = (CardErrorHandler) vm;
                if (exception instanceof AuthException) {
                    mutableStateFlow = cardErrorHandler.flow;
                    ErrorState errorState = new ErrorState(null);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 7: {
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) vm;
                // Only `ServerException` starts the coroutine, on `maintenanceViewModel.scope`.
                // Every exception type, including that one, returns true.
                if (exception instanceof ServerException) {
                    LaunchHelper.launch(Objects2.z(maintenanceViewModel), maintenanceViewModel.scope,
                            new ko4(maintenanceViewModel, null, 0));
                }
                return Boolean.TRUE;
            }
            case 8: {
                LoginErrorHandler loginErrorHandler = (LoginErrorHandler) vm;
                mutableStateFlow = loginErrorHandler.errorFlow;
                // Kind 11 repeats these first three checks, in the same order and with the same
                // resources, before its own extra cases.
                if (exception instanceof OfflineException) {
                    StringResource stringResource = new StringResource(2132017610);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof UnauthorizedException) {
                    StringResource stringResource = new StringResource(2132017590);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof NoConnectionException) {
                    loginErrorHandler.noConnectionFlow.setValue(new ErrorState(null));
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 9: {
                PersonalAccountBlockedViewModel personalAccountBlockedViewModel = (PersonalAccountBlockedViewModel) vm;
                // Besides marking the no-connection flow, this branch opens the error dialog
                // destination with a bundle.
                if (exception instanceof NoConnectionException) {
                    personalAccountBlockedViewModel.noConnectionFlow.setValue(new ErrorState(null));
                    personalAccountBlockedViewModel.directions.getClass();
                    HashMap args = new HashMap();
                    args.put("title", 2132018001);
                    Bundle bundle = new Bundle();
                    // `args` only ever holds `"title"`, so the bundle always gets the title
                    // resource and a `"description"` of -1.
                    if (args.containsKey("title")) {
                        bundle.putInt("title", ((Integer) args.get("title")).intValue());
                    }
                    if (args.containsKey("description")) {
                        bundle.putInt("description", ((Integer) args.get("description")).intValue());
                    } else {
                        bundle.putInt("description", -1);
                    }

                    NavCommand navCommand = new NavCommand(R.id.errorDialog, bundle);
                    // Sends the navigation command after the flow update, so the no-connection
                    // state is set before the dialog is requested.
                    personalAccountBlockedViewModel.navigator.send(navCommand);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 10: {
                // Unlike the other kinds, this one passes the continuation through and returns the
                // callee's result unchanged, which may be a suspension value rather than a
                // Boolean.
                return ((PersonalAccountViewModel) vm).onError(exception, continuation);
            }
            case 11: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) vm;
                mutableStateFlow = registrationViewModel.errorFlow;
                if (exception instanceof OfflineException) {
                    StringResource stringResource = new StringResource(2132017610);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof UnauthorizedException) {
                    StringResource stringResource = new StringResource(2132017590);
                    mutableStateFlow.setValue(new ErrorState(stringResource));
                } else if (exception instanceof NoConnectionException) {
                    registrationViewModel.noConnectionFlow.setValue(new ErrorState(null));
                } else if (exception instanceof ContextualException) {
                    StringResource stringResource = new StringResource(2132017611);
                    ErrorState errorState = new ErrorState(stringResource);
                    registrationViewModel.contextualErrorFlow.setValue(errorState);
                } else if (exception instanceof MaintenanceException) {
                    StringResource stringResource = new StringResource(2132017609);
                    ErrorState errorState = new ErrorState(stringResource);
                    registrationViewModel.maintenanceErrorFlow.setValue(errorState);
                } else if (exception instanceof RefreshException) {
                    // Each flag is the negation of the current acceptance state. For example, with
                    // `termsChecked` true and `personalDataChecked` false, `visible` becomes false
                    // and `enabled` becomes true. `loading` is the negation of `isAllAccepted()`.
                    // A null value in either checked flow would throw when it is unboxed.
                    MutableStateFlow agreementsErrorFlow = registrationViewModel.loading;
                    Boolean agreementsError = true ^ registrationViewModel.isAllAccepted();
                    agreementsErrorFlow.setValue(agreementsError);
                    MutableStateFlow firstAgreementErrorFlow = registrationViewModel.visible;
                    Boolean firstAgreementError = !((Boolean) registrationViewModel.termsChecked.getValue());
                    firstAgreementErrorFlow.setValue(firstAgreementError);
                    MutableStateFlow secondAgreementErrorFlow = registrationViewModel.enabled;
                    Boolean secondAgreementError = !((Boolean) registrationViewModel.personalDataChecked.getValue());
                    secondAgreementErrorFlow.setValue(secondAgreementError);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 12: {
                PhoneConfirmViewModel phoneConfirmViewModel = (PhoneConfirmViewModel) vm;
                if (exception instanceof ForbiddenException) {
                    mutableStateFlow = phoneConfirmViewModel.flow;
                    ErrorState errorState = new ErrorState(null);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorState);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            case 13: {
                AddressErrorHandler addressErrorHandler = (AddressErrorHandler) vm;
                if (exception instanceof BadRequestException) {
                    StringResource stringResource = new StringResource(2132017492);
                    MutableStateFlow flow = addressErrorHandler.flow;
                    ErrorState errorState = new ErrorState(stringResource);
                    flow.getClass();
                    flow.setValue(errorState);
                } else {
                    boolValue = true;
                }
                return boolValue;
            }
            default: {
                DefaultErrorHandler defaultErrorHandler = (DefaultErrorHandler) vm;
                MutableStateFlow accountState = defaultErrorHandler.accountState;
                // The three connection-type exceptions may move the sort mode. Every recognised
                // exception sets `accountState` to false, and the branch returns true regardless.
                if (exception instanceof OfflineException || exception instanceof UnauthorizedException || exception instanceof NoConnectionException) {
                    MutableStateFlow modeFlow = defaultErrorHandler.modeFlow;
                    // `modeFlow` must hold a non-null `SortOrder`, or the cast or the field read
                    // fails.
                    int intValue = ((SortOrder) modeFlow.getValue()).index;
                    // Moves the mode one step back when the previous index is in range.
                    stepBack: {
                        // Only an index of exactly 2 passes both checks, which gives i = 1. An
                        // index of 1 or lower makes i 0 or less, so the block is left and
                        // `modeFlow` stays unchanged. An index of 3 or more skips the if and goes
                        // straight to the assignments below.
                        if (intValue < 3) {
                            int i = intValue - 1;
                            if (i > 3 || 1 > i) {
                                break stepBack;
                            }
                            Iterator iterator = SortOrder.entries.iterator();
                            Object next;
                            // This is a linear search of `SortOrder.entries` for the first entry
                            // whose index equals i. If none exists, `next` is null and the
                            // `getClass()` call below throws `NullPointerException` before
                            // `modeFlow` changes.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((SortOrder) next).index != i);
                            previous = (SortOrder) next;
                            previous.getClass();
                            modeFlow.setValue(previous);
                        }

                        // This write is reached only when the block is not left early, that is,
                        // when the index is 2 or greater. A `break` out of `stepBack` skips it.
                        Boolean bool = Boolean.FALSE;
                        // accountState must really be an MutableStateFlow, or this cast throws
                        // ClassCastException.
                        MutableStateFlow accountFlow = accountState;
                        accountFlow.getClass();
                        accountFlow.setValue(bool);
                    }

                    // Runs on every path through this branch. When the block above completed,
                    // `accountState` therefore receives false a second time.
                    Boolean bool = Boolean.FALSE;
                    MutableStateFlow accountFlow = accountState;
                    accountFlow.getClass();
                    accountFlow.setValue(bool);
                } else if (exception instanceof MaintenanceException || exception instanceof ContextualException || exception instanceof AuthException || exception instanceof ForbiddenException) {
                    Boolean bool = Boolean.FALSE;
                    MutableStateFlow accountFlow = accountState;
                    accountFlow.getClass();
                    accountFlow.setValue(bool);
                }
                return true;


            }
        }

    }

    /**
     * Every kind shares one rule. The other object must implement both interfaces, and the two
     * delegates must be equal. Because `getFunctionDelegate` creates a new object on each call,
     * the match rests on the delegate's own `equals` and not on identity.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            default: {

                if (!(object instanceof FunctionMarker) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
            }
        }
    }

    /**
     * A new reference object is returned on every call. Each one names the matching view-model
     * class, the `onError` method and its JVM signature, and the cast of `target` throws if it
     * does not fit `kind`.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new AdaptedFunctionReference(2, (AuthViewModel) this.target, AuthViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 1:
                return new AdaptedFunctionReference(2, (SearchStateHolder) this.target, SearchStateHolder.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 2:
                return new AdaptedFunctionReference(2, (AccountErrorHandler) this.target, AccountErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 3:
                return new AdaptedFunctionReference(2, (ServiceErrorHandler) this.target, ServiceErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 4:
                return new AdaptedFunctionReference(2, (ReceiptErrorHandler) this.target, ReceiptErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 5:
                return new AdaptedFunctionReference(2, (PhoneViewModel) this.target, PhoneViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 6:
                return new AdaptedFunctionReference(2, (CardErrorHandler) this.target, CardErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 7:
                return new AdaptedFunctionReference(2, (MaintenanceViewModel) this.target, MaintenanceViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 8:
                return new AdaptedFunctionReference(2, (LoginErrorHandler) this.target, LoginErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 9:
                return new AdaptedFunctionReference(2, (PersonalAccountBlockedViewModel) this.target, PersonalAccountBlockedViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 10:
                // Kind 10 takes a different form and signature because its `onError` takes a
                // `Continuation` and returns `Object` rather than a boolean.
                return new b43(2, 0, PersonalAccountViewModel.class, (PersonalAccountViewModel) this.target, "onError", "onError(Ljava/lang/Exception;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 11:
                return new AdaptedFunctionReference(2, (RegistrationViewModel) this.target, RegistrationViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 12:
                return new AdaptedFunctionReference(2, (PhoneConfirmViewModel) this.target, PhoneConfirmViewModel.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            case 13:
                return new AdaptedFunctionReference(2, (AddressErrorHandler) this.target, AddressErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
            default:
                return new AdaptedFunctionReference(2, (DefaultErrorHandler) this.target, DefaultErrorHandler.class, "onError", "onError(Ljava/lang/Exception;)Z", 4);
        }
    }

    /**
     * Every kind hashes the delegate, which keeps `hashCode` consistent with `equals`: two
     * adapters whose delegates are equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
