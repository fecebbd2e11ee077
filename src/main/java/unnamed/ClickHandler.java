/*
 * Routes many unrelated UI callbacks through one class: each instance pairs a target object with
 * an integer type fixed at construction, and onClick switches on that type to cast the target and
 * run the matching action. Most branches forward a stored argument to a stored function, send an
 * event or launch a background task on a view model, or post a fragment result and close a dialog.
 * The same instance can also collect a flow of Booleans into a button, or act as a one-argument
 * function that writes into a Compose state. The type must match the target's class, or the cast
 * in the chosen branch throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.os.BundleKt;


import androidx.navigation.NavController;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Date;

import sm.tosk.android.screens.changing.password.dialogs.PasswordSuccessDialog;
import sm.tosk.android.screens.changing.phone.dialogs.PhoneSuccessDialog;
import sm.tosk.android.screens.dialogs.PasswordValidDialog;
import sm.tosk.android.screens.dialogs.offercreate.OfferCreatePasswordBottomSheet;
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet;
import sm.tosk.android.screens.history.fragments.operation.OperationFragment;
import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment;
import sm.tosk.android.screens.payment.PaymentFragment;
import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;
import sm.tosk.android.screens.personal.account.information.dialogs.RemoveSuccessDialog;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.remove.account.dialogs.RemoveAccountSuccessDialog;
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;

import spay.sdk.view.SPayButton;

public final class ClickHandler implements View.OnClickListener, kotlinx.coroutines.flow.FlowCollector<Object>, kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * The object every branch casts and acts on; which class it must be depends entirely on type.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; emit only tells 6 apart from every other value, and invoke
     * never reads it.
     */
    public final int type;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Types 0, 3, 15 and 16 share this shape: the holder's stored function is called with
            // the holder's stored argument.
            case 0: {
                FunctionHolder obj = (FunctionHolder) target;
                obj.function.invoke(obj.argument);
                break;
            }
            case 1: {
                OfferCreatePasswordBottomSheet sheet = (OfferCreatePasswordBottomSheet) target;
                ((OfferCreateStore) sheet.viewModel.getValue()).dispatch(
                        OfferCreatePasswordEvent.INSTANCE
                );
                break;
            }
            // Launches a background task for the operation's period with the view model's loading
            // and error state; types 7 and 8 repeat this pattern for payment details, differing
            // only in the view model and the code passed to PeriodSuspendTask.
            case 2: {
                OperationFragment fragment = (OperationFragment) target;
                OperationViewModel viewModel = (OperationViewModel) fragment.viewModel.getValue();
                // Read at click time, so the task gets whatever period the parent view model holds
                // at that moment.
                Date period = fragment.getParentViewModel().getOperation().getPeriod();
                // the last argument marks which parameters take their default values
                ViewModelLaunchers.launch(viewModel, AppDispatchers.BACKGROUND, viewModel.loading, viewModel.error,
                        null, null, new PeriodSuspendTask(viewModel, period, null, 15), 24);
                break;
            }
            case 3: {
                ActionHolder2 obj = (ActionHolder2) target;
                obj.function.invoke(obj.argument);
                break;
            }
            case 4: {
                PasswordSuccessDialog dialog = (PasswordSuccessDialog) target;
                // Posts an empty bundle under this key for whoever listens for it, then pops the
                // back stack and dismisses the dialog; types 13 and 21 do the same with their own
                // keys.
                BitUtils.setFragmentResult(
                        BundleKt.bundleOf(),
                        dialog,
                        "CHANGED_PASSWORD_SUCCESSFUL"
                );
                ComparatorUtils.findNavigator(dialog).popBackStack();
                dialog.dismiss();
                break;
            }
            case 5: {
                PasswordFieldState state = (PasswordFieldState) target;
                TextView input = state.input;
                // When no input is attached the click does nothing, and refresh is not called
                // either.
                if (input != null) {
                    // The cursor end is saved before the toggle and restored after, because
                    // swapping the transformation method can move the cursor; a value of -1,
                    // meaning no selection, is not restored.
                    int selection = input.getSelectionEnd();
                    TextView field = state.input;
                    // Text counts as hidden only when the current transformation is a
                    // PasswordTransformationMethod; any other, including none, counts as visible,
                    // so the click hides it.
                    boolean isPassword =
                            field != null && field.getTransformationMethod()
                                    instanceof PasswordTransformationMethod;
                    field = state.input;
                    if (isPassword) {
                        field.setTransformationMethod(null);
                    } else {
                        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        state.input.setSelection(selection);
                    }
                    state.refresh();
                }
                break;
            }
            case 6: {
                PasswordValidDialog dialog = (PasswordValidDialog) target;
                dialog.dismiss();
                break;
            }
            case 7: {
                PaymentDetailsInfoAdditionalFragment fragment = (PaymentDetailsInfoAdditionalFragment) target;
                PaymentInfoAdditionalViewModel viewModel = fragment.getAdditionalViewModel();
                Date period = fragment.getSharedViewModel().getPaymentDetailsGroup().getPeriod();
                ViewModelLaunchers.launch(viewModel, AppDispatchers.BACKGROUND, viewModel.loading, viewModel.error,
                        null, null, new PeriodSuspendTask(viewModel, period, null, 16), 24);
                break;
            }
            case 8: {
                PaymentDetailsInfoFragment fragment = (PaymentDetailsInfoFragment) target;
                CheckoutViewModel viewModel = fragment.getDetailsViewModel();
                Date period = fragment.getGroupViewModel().getPaymentDetailsGroup().getPeriod();
                ViewModelLaunchers.launch(viewModel, AppDispatchers.BACKGROUND, viewModel.loading, viewModel.error,
                        null, null, new PeriodSuspendTask(viewModel, period, null, 17), 24);
                break;
            }
            case 9: {
                PaymentFragment fragment = (PaymentFragment) target;
                PaymentSelectionViewModel viewModel = fragment.getViewModel();
                // The current payment state is read at click time; its payment id and action go
                // into the credentials handed to the view model.
                PaymentMarks state = (PaymentMarks) viewModel.state.getValue();
                viewModel.handleAction(
                        new PaymentCredentials(state.data.paymentId, state.data.paymentAction)
                );
                break;
            }
            case 10: {
                PersonalAccountBlockedFragment fragment = (PersonalAccountBlockedFragment) target;
                PersonalAccountBlockedViewModel viewModel = fragment.getViewModel();
                EventFlow navigation = viewModel.navigator;
                // Sends a navigation request to this destination with an empty argument bundle
                // through the view model's navigator flow.
                Navigation.navigate(2131361967,
                        BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)), navigation);
                break;
            }
            case 11: {
                ActionHolderWithArgs obj = (ActionHolderWithArgs) target;
                // Only the id of the held details is passed, not the details object itself.
                obj.function.invoke(obj.details.id);
                break;
            }
            case 12: {
                PhoneConfirmRegistrationPageFragment fragment = (PhoneConfirmRegistrationPageFragment) target;
                PhoneConfirmViewModel viewModel = ((PhoneConfirmViewModel) fragment.viewModel.getValue());
                // Launches the confirmation task with the view model's own progress and error
                // state and an error handler built for it; the dispatcher is left null here,
                // unlike the period tasks.
                ViewModelLaunchers.launch(viewModel, null, viewModel.progressState, viewModel.errorState,
                        new ErrorHandlerDispatcher(viewModel, 12), null, new SuspendTask(viewModel, null, 26), 17);
                break;
            }
            case 13: {
                PhoneSuccessDialog dialog = (PhoneSuccessDialog) target;
                BitUtils.setFragmentResult(
                        BundleKt.bundleOf(),
                        dialog,
                        "PHONE_SUCCESSFUL_CHANGED_DIALOG"
                );
                ComparatorUtils.findNavigator(dialog).popBackStack();
                dialog.dismiss();
                break;
            }
            case 14: {
                ActionHolderLight obj = (ActionHolderLight) target;
                // In this holder the field named type holds the function and the field named name
                // holds its argument.
                obj.type.invoke(obj.name);
                break;
            }
            case 15: {
                ActionHolderBasic obj = (ActionHolderBasic) target;
                obj.function.invoke(obj.argument);
                break;
            }
            case 16: {
                ActionPlainItem obj = (ActionPlainItem) target;
                obj.function.invoke(obj.argument);
                break;
            }
            case 17: {
                ViewModelHolder holder = (ViewModelHolder) target;
                ((BindingPaymentViewModel) holder.getViewModel()).handleResult(SingletonHolder2.instance);
                break;
            }
            case 18: {
                ViewModelHolder holder = (ViewModelHolder) target;
                ((CardsPromoViewModel) holder.getViewModel()).onEvent(PasswordEvent.INSTANCE);
                break;
            }
            case 19: {
                RecoveryFragment fragment = (RecoveryFragment) target;
                RecoveryViewModel viewModel = fragment.getViewModel();
                MutableStateFlow typeFlow = viewModel.typeFlow;
                MutableStateFlow errorFlow = viewModel.errorFlow;
                TypeRecovery current = (TypeRecovery) viewModel.recoveryType.getValue();
                TypeRecovery phone = TypeRecovery.TYPE_PHONE;
                MutableStateFlow resultFlow = viewModel.resultFlow;
                // Switches recovery between phone and email: the value of the type being left
                // becomes the result, the error is cleared, and the new type is set in the flow.
                if (current == phone) {
                    String phoneValue = (String) viewModel.phoneInput.getValue();
                    // The phone branch stores the view model's getPhone() result, while the email
                    // branch formats the raw email input before storing it.
                    resultFlow.setValue(viewModel.getPhone());
                    errorFlow.setValue(EmptyValue.INSTANCE);
                    TypeRecovery next = TypeRecovery.TYPE_EMAIL;
                    typeFlow.setValue(next);
                } else {
                    String email = (String) viewModel.emailInput.getValue();
                    resultFlow.setValue(viewModel.formatValue(email));
                    errorFlow.setValue(EmptyValue.INSTANCE);
                    typeFlow.setValue(phone);
                }
                // Hides the keyboard from the clicked view once the recovery type has switched.
                KeyboardHelper.hide(view);
                break;
            }
            case 20: {
                LinearLayout layout = (LinearLayout) target;
                // Clicking the layout itself hides the keyboard.
                KeyboardHelper.hide(layout);
                break;
            }
            case 21: {
                RemoveAccountSuccessDialog dialog = (RemoveAccountSuccessDialog) target;
                BitUtils.setFragmentResult(
                        BundleKt.bundleOf(),
                        dialog,
                        "ACCOUNT_SUCCESSFUL_REMOTE"
                );
                ComparatorUtils.findNavigator(dialog).popBackStack();
                dialog.dismiss();
                break;
            }
            case 22: {
                RemoveAccountItem item = (RemoveAccountItem) target;
                item.onSelect.invoke(item.reason);
                break;
            }
            case 23: {
                RemoveSuccessDialog dialog = (RemoveSuccessDialog) target;
                // Unlike types 4, 13 and 21, this branch posts its result and dismisses without
                // popping the back stack.
                BitUtils.setFragmentResult(
                        BundleKt.bundleOf(),
                        dialog,
                        "NAVIGATE_PERSONAL_ACCOUNT"
                );
                dialog.dismiss();
                break;
            }
            case 24: {
                ReofferCreatePasswordBottomSheet sheet = (ReofferCreatePasswordBottomSheet) target;
                ((SessionViewModel) sheet.viewModel.getValue()).dispatchEvent(
                        ReofferPasswordEvents.INSTANCE
                );
                break;
            }
            case 25: {
                BrowserHolder holder = (BrowserHolder) target;
                ViewBindingHolder2 binding = holder.binding;
                // A missing binding throws the shared NullPointerCheck instance; the binding is
                // read again before goBack and checked a second time.
                if (binding == null) {
                    throw NullPointerCheck.INSTANCE;
                }
                // Back goes through the web page history first, and the navigation back stack is
                // popped only once the web view has nothing left to go back to.
                if (((WebViewState) binding).webView.canGoBack()) {
                    ViewBindingHolder2 current = holder.binding;
                    if (current != null) {
                        ((WebViewState) current).webView.goBack();
                    } else {
                        throw NullPointerCheck.INSTANCE;
                    }
                } else {
                    ((NavController) holder.getNavigator()).popBackStack();
                }
                break;
            }
            case 26: {
                SPayButton button = (SPayButton) target;
                SPayButton.a(button, view);
                break;
            }
            case 27: {
                ServiceCenterListFragment fragment = (ServiceCenterListFragment) target;
                ServiceCenterListBinding holder = (ServiceCenterListBinding) fragment.binding;
                // Clears the search field's text in place, keeping the same editable buffer.
                holder.searchInput.getEditableText().clear();
                break;
            }
            case 28: {
                ServiceDetailsRowItem obj = (ServiceDetailsRowItem) target;
                obj.function.invoke(obj.item);
                break;
            }
            // Every type outside 0 to 28, negative values included, lands here and expects a
            // service group holder as target.
            default: {
                ServiceGroupActionHolder obj = (ServiceGroupActionHolder) target;
                obj.onServiceClick.invoke(obj.group);
                break;
            }
        }
    }

    /**
     * As a collector of a button's state (ActionCoroutine 4 and 25): type 6 takes whether the
     * button is enabled, type 8 whether it shows loading.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Any type other than 6 sets loading; the value is unboxed as Boolean, so a non-Boolean
        // value throws ClassCastException and null throws NullPointerException.
        sm.tosk.android.common.view.button.ToskButton button = (sm.tosk.android.common.view.button.ToskButton) target;
        if (type == 6) {
            button.setEnabled((Boolean) value);
        } else {
            button.setLoading((Boolean) value);
        }
        // Returns Unit straight away without suspending, so the continuation is never used.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As a details panel's card toggle (ChartUtils.DetailsPanel: type 5 the status card, 6 the
     * list card): the card's saved "expanded" state takes the state handed in.
     */
    @Override
    public final Object invoke(Object expanded) {
        ((androidx.compose.runtime.MutableState) target).setValue(expanded);
        // type is not consulted here, so any instance whose target is a MutableState writes the
        // argument into it and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
