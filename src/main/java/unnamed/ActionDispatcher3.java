/*
 * Packs many small callbacks into one Function1. The constructor fixes a target and an integer
 * type. invoke(obj) casts the target, and for some types the argument, to what that type expects,
 * then runs one action. The actions cover navigation and dialog handling, serialization descriptor
 * building, camera queue work, coroutine resumption or cancellation, and Recomposer shutdown. Two
 * checks on the registration page fragment run before the switch. Any type outside 0–28 falls
 * through to submitting the registration form. Most branches return UnitValue.INSTANCE; types 0, 3
 * and 14 return a computed value or true instead.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import sm.tosk.android.common.dialog.picker.PickerBottomSheetDialog;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;
import sm.tosk.android.screens.dialogs.offercreate.OfferCreatePasswordBottomSheet;
import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;
import sm.tosk.android.screens.login.registration.RegistrationFragment;
import sm.tosk.android.screens.login.registration.dialogs.PersonalAccountTooltipBottomSheet;
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;
import sm.tosk.android.screens.more.MoreFragment;
import sm.tosk.android.screens.payment.PaymentFragment;
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment;
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog;

public final class ActionDispatcher3 implements Function1 {
    // Selects which action invoke() performs on the target
    public final int type;
    /**
     * Receiver of the action. Its required class depends on type, and a mismatch shows up only as
     * a ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Builds a type-2 dispatcher whose invoke cancels the given job; only the job is kept, the
     * completion source is not stored.
     */
    public ActionDispatcher3(Job handle, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.type = 2;
        this.target = handle;
    }

    /**
     * General form: target must be of the class that the chosen type's branch casts to, otherwise
     * invoke fails with ClassCastException.
     */
    public ActionDispatcher3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only types 0, 3, 4, 14, 15, 16, 19, 20, 21, 24, 25 and 26 read obj, each casting it to the
     * class it needs; every other branch ignores it.
     */
    @Override
    public final Object invoke(Object obj) {
        // On the registration form, the personal account field's icon (type 0) opens its
        // tooltip; the phone field's (type 1) has no tooltip and hands the tap to the phone input.
        if (this.target instanceof PersonalAccountRegistrationPageFragment && this.type == 0) {
            new PersonalAccountTooltipBottomSheet().show(((PersonalAccountRegistrationPageFragment) this.target).getChildFragmentManager(), "PersonalAccountTooltip");
            return UnitValue.INSTANCE;
        }
        if (this.target instanceof PersonalAccountRegistrationPageFragment && this.type == 1) {
            android.widget.EditText phone = ((Bindings) ((PersonalAccountRegistrationPageFragment) this.target).binding).phoneInput;
            phone.requestFocus();
            // Putting the selection at phone.length() places the cursor after any text already
            // typed, e.g. after the tenth character of a ten-character entry.
            phone.setSelection(phone.length());
            ((android.view.inputmethod.InputMethodManager) phone.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(phone, 0);
            return UnitValue.INSTANCE;
        }
        switch (this.type) {
            case 0: {
                // Type 0 for any other target: obj must be an Integer index, and the match group
                // at that index is returned as the result instead of Unit.
                return ((MatchGroupCollection)this.target).matchGroup((Integer)obj);
            }
            case 1: {
                MoreFragment moreFragment = (MoreFragment)this.target;
                MoreViewModel moreViewModel = moreFragment.getViewModel();
                EventFlow eventFlow = moreViewModel.events;
                // An empty pair array yields an empty bundle, so this navigation carries no
                // arguments; it is routed through the view model's events flow.
                Pair[] pairArray = new Pair[0];
                Navigation.navigate(2131361943, BundleKt.bundleOf(Arrays.copyOf(pairArray, pairArray.length)), eventFlow);
                return UnitValue.INSTANCE;
            }
            // Cancels the job with a null cause, i.e. without a custom CancellationException.
            case 2: {
                ((Job)this.target).cancel(null);
                return UnitValue.INSTANCE;
            }
            // Adds obj, which must be a HolderItem, and returns true as a Boolean rather than
            // Unit.
            case 3: {
                ((ArrayHolder)this.target).add((HolderItem)obj);
                return true;
            }
            case 4: {
                ObjectAnnotations configHolder = (ObjectAnnotations)this.target;
                NamedRegistry namedRegistry = (NamedRegistry)obj;
                List list = configHolder.items;
                // Only the list reference is assigned, so the registry and the holder share the
                // same list object afterwards.
                namedRegistry.defaultValues = list;
                return UnitValue.INSTANCE;
            }
            case 5: {
                OfferCreatePasswordBottomSheet offerCreatePasswordBottomSheet = (OfferCreatePasswordBottomSheet)this.target;
                // The dialog's lazy viewModel value must be an OfferCreateStore; the branch only
                // dispatches SUBMIT to it.
                OfferCreateStore offerCreateStore = (OfferCreateStore)offerCreatePasswordBottomSheet.viewModel.getValue();
                offerCreateStore.dispatch(OfferCreateEvent.SUBMIT);
                return UnitValue.INSTANCE;
            }
            case 6: {
                PaymentFragment paymentFragment = (PaymentFragment)this.target;
                PaymentSelectionViewModel paymentSelectionViewModel = paymentFragment.getViewModel();
                PaymentCredentials paymentCredentials = ((PaymentMarks)paymentSelectionViewModel.state.getValue()).checkedPaymentCredentials;
                // Nothing is sent unless a payment method is checked and both its id and action
                // are non-empty; e.g. id "A1" with an empty action sends no command.
                if (paymentCredentials != null) {
                    String paymentAction = paymentCredentials.paymentAction;
                    String paymentId = paymentCredentials.paymentId;
                    if (paymentId.length() > 0 && paymentAction.length() > 0) {
                        EventFlow eventFlow = paymentSelectionViewModel.scope;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("paymentId", paymentId);
                        map.put("paymentAction", paymentAction);
                        // Both strings go into the map first and are then copied into the bundle
                        // under the same keys, so the bundle ends up holding "paymentId" and
                        // "paymentAction".
                        Bundle bundle = new Bundle();
                        if (map.containsKey("paymentId")) {
                            bundle.putString("paymentId", map.get("paymentId"));
                        }
                        if (map.containsKey("paymentAction")) {
                            bundle.putString("paymentAction", map.get("paymentAction"));
                        }
                        // Unlike type 1, this navigation is sent as a NavCommand on the view
                        // model's scope flow rather than through Navigation.navigate.
                        eventFlow.send(new NavCommand(2131361951, bundle));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                PaymentStatusDialog paymentStatusDialog = (PaymentStatusDialog)this.target;
                SyncViewModel syncViewModel = paymentStatusDialog.getStatusViewModel();
                // Pushes the view model's current state value back through its job sender, so
                // whatever reads that sender receives the same value again.
                syncViewModel.job.send(syncViewModel.state.getValue());
                return UnitValue.INSTANCE;
            }
            case 8: {
                Pair[] pairArray = new Pair[2];
                PeriodPickerBottomSheet periodPickerBottomSheet = (PeriodPickerBottomSheet)this.target;
                DateRangeViewModel dateRangeViewModel = periodPickerBottomSheet.getViewModel();
                Object startDate = dateRangeViewModel.startDate.getValue();
                Object endDate = dateRangeViewModel.endDate.getValue();
                // Start and end values are read from the view model as they are and stored under
                // fixed keys in the "PERIOD_PICKER" fragment result.
                pairArray[0] = new Pair("PERIOD_PICKER_START_BUNDLE_ID", startDate);
                pairArray[1] = new Pair("PERIOD_PICKER_END_BUNDLE_ID", endDate);
                BitUtils.setFragmentResult(BundleKt.bundleOf(pairArray), periodPickerBottomSheet, "PERIOD_PICKER");
                // The bundle is built from the sheet's view model before the sheet is dismissed,
                // so the values are read while it is still showing.
                periodPickerBottomSheet.dismiss();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ClickHolder clickHolder = (ClickHolder)this.target;
                // Runs the holder's stored no-argument action; obj plays no part.
                clickHolder.action.invoke();
                return UnitValue.INSTANCE;
            }
            case 10: {
                PersonalAccountBlockedFragment personalAccountBlockedFragment = (PersonalAccountBlockedFragment)this.target;
                PersonalAccountBlockedViewModel personalAccountBlockedViewModel = personalAccountBlockedFragment.getViewModel();
                // Blocked state is already true when the coroutine is launched, before any of its
                // work starts.
                personalAccountBlockedViewModel.blockedState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(personalAccountBlockedViewModel, null, personalAccountBlockedViewModel.dispatcher, personalAccountBlockedViewModel.errorDispatcher, new ErrorHandlerDispatcher(personalAccountBlockedViewModel, 9), new ErrorHandlerLambda(personalAccountBlockedViewModel, null, 15), new SuspendTask(personalAccountBlockedViewModel, null, 22), 1);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionHolderWithArgs actionHolderWithArgs = (ActionHolderWithArgs)this.target;
                // The action receives only the id taken from the holder's details, not the details
                // object.
                actionHolderWithArgs.action.invoke(actionHolderWithArgs.details.id);
                return UnitValue.INSTANCE;
            }
            case 12: {
                PersonalAccountTooltipBottomSheet personalAccountTooltipBottomSheet = (PersonalAccountTooltipBottomSheet)this.target;
                personalAccountTooltipBottomSheet.dismiss();
                return UnitValue.INSTANCE;
            }
            case 13: {
                PickerBottomSheetDialog pickerBottomSheetDialog = (PickerBottomSheetDialog)this.target;
                String string = (String)((SearchViewModel)pickerBottomSheetDialog.searchState.getValue()).query.getValue();
                // A null query leaves the dialog untouched; only a non-null string is passed to
                // onQuerySelected.
                if (string != null) {
                    pickerBottomSheetDialog.onQuerySelected(string);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor)this.target;
                int n = (Integer)obj;
                // obj must be an Integer element index; e.g. an element named "id" whose
                // descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int".
                return descriptor.getElementName(n) + ": " + descriptor.getElementDescriptor(n).getSerialName();
            }
            case 15: {
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder)this.target;
                NamedRegistry namedRegistry = (NamedRegistry)obj;
                // Builds a two-element polymorphic descriptor: "type" as a string and "value"
                // named after the serializer, e.g. a serializer name X gives
                // "kotlinx.serialization.Polymorphic<X>"; the holder's annotations then become the
                // defaults.
                namedRegistry.register("type", StringTypeDescriptor.DEFAULT);
                namedRegistry.register("value", SpannableUtils.buildDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.serializer.getName() + ">", PolymorphicKinds.DEFAULT, new SerialDescriptor[0]));
                List list = polymorphicHolder.annotations;
                namedRegistry.defaultValues = list;
                return UnitValue.INSTANCE;
            }
            // Appends obj to the end of the holder's queue; type 20 does the same on a camera
            // graph's pending queue.
            case 16: {
                ((CameraSetQueue)((ItemQueueHolder)this.target).queue).addLast(obj);
                return UnitValue.INSTANCE;
            }
            // Types 17 and 18 both resume a waiting continuation with Unit, either the target
            // itself or the holder's job.
            case 17: {
                ((SuspendingFunction)this.target).resume(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((ContinuationHolder)this.target).job.resume(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                CameraCloseHolder cameraCloseHolder = (CameraCloseHolder)this.target;
                CameraHandle cameraHandle = (CameraHandle)obj;
                CameraGraph dependencyGraph = cameraCloseHolder.graph;
                // The camera is not closed here; the handle is wrapped in a close request and
                // posted to the graph's state source.
                RequestCloseEvent requestCloseEvent = new RequestCloseEvent(cameraHandle);
                ((CameraStateSource)dependencyGraph.state).post(requestCloseEvent);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((CameraSetQueue)((CameraGraph)this.target).pending).addLast(obj);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ChannelHolder channelHolder = (ChannelHolder)this.target;
                Throwable throwable = (Throwable)obj;
                // A null throwable does nothing.
                if (throwable != null) {
                    CancellationException cancellation = null;
                    // A CancellationException is used as it is. Any other throwable is wrapped,
                    // keeping its message or using "Channel was cancelled" when the message is
                    // null.
                    if (throwable instanceof CancellationException) {
                        cancellation = (CancellationException)throwable;
                    }
                    if (cancellation == null) {
                        String message = throwable.getMessage();
                        cancellation = ChartUtils.cancellationOf(message == null ? "Channel was cancelled" : message, throwable);
                    }
                    // Only the first cause is recorded, and only then is the events channel
                    // closed, so later calls leave the earlier cause and the closed channel as
                    // they are.
                    if (channelHolder.closeCause == null) {
                        channelHolder.closeCause = new CloseCause(cancellation);
                        channelHolder.events.close(null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ReadingsMeterDateSelectionBottomSheetDialog readingsMeterDateSelectionBottomSheetDialog = (ReadingsMeterDateSelectionBottomSheetDialog)this.target;
                ReadingsMeterDateSelectionViewModel readingsMeterDateSelectionViewModel = readingsMeterDateSelectionBottomSheetDialog.getViewModel();
                // The meter id comes from the arguments object held in parentViewModel and is
                // passed to the load lambda launched on the view model.
                String meterId = ((ReadingsMeterDateSelectionBottomSheetDialogArgs)readingsMeterDateSelectionBottomSheetDialog.parentViewModel.getValue()).getMeterId();
                CoroutineLauncher.launch(readingsMeterDateSelectionViewModel, null, readingsMeterDateSelectionViewModel.dispatcher, readingsMeterDateSelectionViewModel.errorHandler, null, null, new MeterLoadLambda(readingsMeterDateSelectionViewModel, meterId, null), 25);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ReadingsTransmissionFragment readingsTransmissionFragment = (ReadingsTransmissionFragment)this.target;
                readingsTransmissionFragment.getViewModel().setStatus(readingsTransmissionFragment.getItems(), ReadingStatus.NOT_DEFINED);
                return UnitValue.INSTANCE;
            }
            // Types 24 and 26 forward obj unchanged to the target's handler; 26 requires it to be
            // a Command.
            case 24: {
                ((ResultHandler)this.target).onResult(obj);
                return UnitValue.INSTANCE;
            }
            case 25: {
                RecomposerHolder recomposerHolder = (RecomposerHolder)this.target;
                Throwable th = (Throwable)obj;
                CancellationException cancellation = ChartUtils.cancellationOf("Recomposer effect job completed", th);
                // All shutdown bookkeeping happens under the holder's lock, so job, pendingJob,
                // shutdownError and state are updated in one critical section.
                synchronized (recomposerHolder.lock) {
                    Job job = recomposerHolder.job;
                    // With an effect job present: mark ShuttingDown, cancel it with the wrapped
                    // cause, clear pendingJob, and register a completion callback carrying the
                    // holder and the original throwable. Without one, record the cause and go
                    // straight to ShutDown.
                    if (job != null) {
                        MutableStateFlow state = recomposerHolder.state;
                        state.setValue(Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        recomposerHolder.pendingJob = null;
                        job.invokeOnCompletion(new LambdaDispatch(7, recomposerHolder, th));
                    } else {
                        recomposerHolder.shutdownError = cancellation;
                        MutableStateFlow state = recomposerHolder.state;
                        state.setValue(Recomposer.State.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((CommandHandler)this.target).handle((Command)obj);
                return UnitValue.INSTANCE;
            }
            case 27: {
                RecoveryFragment recoveryFragment = (RecoveryFragment)this.target;
                RecoveryViewModel recoveryViewModel = recoveryFragment.getViewModel();
                MutableStateFlow loading = recoveryViewModel.loading;
                TypeRecovery recoveryType = (TypeRecovery)recoveryViewModel.recoveryType.getValue();
                // Email and phone recovery differ only in the variant (0 or 1) passed to the
                // action, error handler and lambda; loading is set to true before either launch.
                switch (recoveryType) {
                    case TYPE_EMAIL: {
                        loading.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(recoveryViewModel, null, recoveryViewModel.dispatcher, recoveryViewModel.errorDispatcher, new RecoveryAction(recoveryViewModel, 0), new RecoveryErrorHandler(recoveryViewModel, null, 0), new RecoveryLambda(recoveryViewModel, null, 0), 1);
                        break;
                    }
                    case TYPE_PHONE: {
                        loading.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(recoveryViewModel, null, recoveryViewModel.dispatcher, recoveryViewModel.errorDispatcher, new RecoveryAction(recoveryViewModel, 1), new RecoveryErrorHandler(recoveryViewModel, null, 1), new RecoveryLambda(recoveryViewModel, null, 1), 1);
                        break;
                    }
                    // Any other recovery type is handed to Errors.noWhenBranchMatched() and
                    // nothing is launched.
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                RecoveryPasswordFragment recoveryPasswordFragment = (RecoveryPasswordFragment)this.target;
                AddressErrorHandler addressErrorHandler = recoveryPasswordFragment.getViewModel();
                MutableStateFlow loadingState = addressErrorHandler.loadingState;
                loadingState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(addressErrorHandler, null, addressErrorHandler.dispatcher, addressErrorHandler.errorHandler, new ErrorHandlerDispatcher(addressErrorHandler, 13), new ErrorHandlerLambda(addressErrorHandler, null, 21), new RecoverySubmitAction(addressErrorHandler, null, 2), 1);
                return UnitValue.INSTANCE;
            }
        }
        // Fallback for every type not returned above: target must be a RegistrationFragment, whose
        // view model submits the form.
        RegistrationFragment registrationFragment = (RegistrationFragment)this.target;
        registrationFragment.getViewModel().onSubmit();
        return UnitValue.INSTANCE;
    }
}
