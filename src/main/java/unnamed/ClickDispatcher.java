/*
 * Routes a view click to one action picked by the integer callerId given at construction, along
 * with the object that action works on. onClick casts callObject to the type its branch expects.
 * Depending on the branch, it invokes a stored Kotlin function with the item's data, pushes a unit
 * event into a view model, launches a coroutine through CoroutineLauncher, starts a camera capture
 * into MediaStore, or posts a fragment result and closes a dialog or bottom sheet. Both fields are
 * final and set once, so one listener instance runs the same branch on every click.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import sm.tosk.android.common.dialog.info.InfoDialog;
import sm.tosk.android.screens.camera.CameraFragment;
import sm.tosk.android.screens.changing.email.ChangeEmailFragment;
import sm.tosk.android.screens.changing.email.dialogs.EmailSuccessDialog;
import sm.tosk.android.screens.changing.password.ChangePasswordFragment;
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneInfoDialog;
import sm.tosk.android.screens.history.dialogs.DataTypeBottomSheet;
import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet;
import sm.tosk.android.screens.login.registration.page.email.confirm.EmailConfirmRegistrationPageFragment;
import sm.tosk.android.screens.secret.code.dialogs.FingerprintCheckBottomSheet;

/**
 * callerId fixes the runtime type of callObject, so a mismatched pair fails with
 * ClassCastException on click. Every id above 28 falls to the FieldState branch.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on every click; negative values also fall through to the final else
     * branch, like values above 28.
     */
    public final int callerId;
    /**
     * The object the chosen branch acts on; the runtime type it must have depends on callerId.
     */
    public final Object callObject;

    /**
     * The object comes first and the id second, the reverse of the field order.
     */
    public ClickDispatcher(Object callObject, int callerId) {
        this.callerId = callerId;
        this.callObject = callObject;
    }

    // callerId selects which bound action this listener runs on callObject.
    @Override
    public final void onClick(View view) {
        if (callerId == 0) {
            ContactItem paymentClickData = (ContactItem) callObject;
            // Builds credentials from the item's payee and signature string at click time, so
            // later changes to the details are picked up.
            paymentClickData.action.invoke(new PaymentCredentials(paymentClickData.details.mPayTo, paymentClickData.details.signatureStr));
        } else if (callerId == 1) {
            ActionHolder actionHolder = (ActionHolder) callObject;
            // The holder's stored value is passed to its action as it is.
            actionHolder.action.invoke(actionHolder.value);
        } else if (callerId == 2) {
            IconRowItem valActionDispatcher = (IconRowItem) callObject;
            valActionDispatcher.action.invoke(valActionDispatcher.info);
        } else if (callerId == 3) {
            ServiceBalanceItem standardClickDispatcher = (ServiceBalanceItem) callObject;
            // The info is read through getInfo when the click happens, not captured when the
            // listener is built.
            Function1 action = standardClickDispatcher.action;
            action.invoke(standardClickDispatcher.getInfo());
        } else if (callerId == 4) {
            ((ClickableItem) callObject).action.invoke();
        } else if (callerId == 5) {
            PermissionFragment permissionFragment = (PermissionFragment) callObject;
            // Sends a unit event on the view model's events relay; what it triggers lives in the
            // view model.
            permissionFragment.getViewModel().events.accept(UnitValue.INSTANCE);
        } else if (callerId == 6) {
            CameraFragment cameraFragment = (CameraFragment) callObject;
            Context context = cameraFragment.getContext();
            // Without an attached context or a bound camera provider, the click does nothing.
            if (context != null) {
                PhotoCapture mCameraProvider = cameraFragment.mCameraProvider;
                if (mCameraProvider != null) {
                    ContentValues contentValues = new ContentValues();
                    // These are the MediaStore column names for the display name and the MIME
                    // type; the file name comes from the fragment.
                    contentValues.put("_display_name", cameraFragment.photoFileName);
                    contentValues.put("mime_type", "image/jpeg");
                    // relative_path is set only above API level 28, where MediaStore supports that
                    // column.
                    if (Build.VERSION.SDK_INT > 28) {
                        contentValues.put("relative_path", "Pictures/CameraX-Image");
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // The photo goes into the external images collection, and PhotoSavedCallback
                    // receives the fragment to handle the outcome.
                    mCameraProvider.takePicture(new PhotoOutputOptions(contentResolver, uri, contentValues), MediaUtils.outputOptions(context), new PhotoSavedCallback(cameraFragment, 10));
                }
            }
        } else if (callerId == 7) {
            ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) callObject;
            AccountErrorHandler changeEmailViewModel = changeEmailFragment.getViewModel();
            // The email is taken from the shared view model each time the click happens.
            String email = ((SharedEmailViewModel) changeEmailFragment.sharedViewModel.getValue()).getEmail();
            // Runs a SuspendBlock holding the view model and email in the view model's scope; its
            // progress and error states are handed to the launcher.
            CoroutineLauncher.launch(Objects2.scopeOf(changeEmailViewModel), null, changeEmailViewModel.progressState, changeEmailViewModel.errorState, null, null, new SuspendBlock(changeEmailViewModel, email, null, 7), 25);
        } else if (callerId == 8) {
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) callObject;
            ServiceErrorHandler viewModel = changePasswordFragment.getViewModel();
            EventFlow eventFlow = viewModel.loadingSource;
            // Navigates with an empty bundle through the view model's loadingSource flow to a
            // destination given by a resource id.
            NavigationHelper.navigate(2131361876, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), eventFlow);
        } else if (callerId == 9) {
            ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment) callObject;
            PhoneViewModel changePhoneViewModel = changePhoneFragment.getPhoneViewModel();
            // The phone number comes from the lazily resolved navigation arguments.
            String phone = ((ChangePhoneArgs) changePhoneFragment.argsLazy.getValue()).getPhone();
            // Same launch shape as the email branch, but with the phone view model and number.
            CoroutineLauncher.launch(Objects2.scopeOf(changePhoneViewModel), null, changePhoneViewModel.progressState, changePhoneViewModel.errorState, null, null, new SuspendBlock(changePhoneViewModel, phone, null, 8), 25);
        } else if (callerId == 10) {
            ChangePhoneInfoDialog changePhoneInfoDialog = (ChangePhoneInfoDialog) callObject;
            // Here navigateUp runs before the result is set; the email success dialog uses the
            // opposite order.
            NavHostFragment.findNavController(changePhoneInfoDialog).navigateUp();
            BitUtils.setResult(BundleKt.bundleOf(), changePhoneInfoDialog, "NAVIGATE_TO_PHONE_INFO");
            changePhoneInfoDialog.dismiss();
        } else if (callerId == 11) {
            InputController mInputController = (InputController) callObject;
            EditText editText = mInputController.editText;
            // If no EditText is attached, nothing is cleared and onTextCleared is not called.
            if (editText != null) {
                Editable text = editText.getText();
                // Focus moves to the field only when the clicked view itself has focus.
                if (view.hasFocus()) {
                    mInputController.editText.requestFocus();
                }
                // getText may return null; clearing is then skipped, but onTextCleared still runs.
                if (text != null) {
                    text.clear();
                }
                mInputController.onTextCleared();
            }
        } else if (callerId == 12) {
            DataTypeBottomSheet dataTypeBottomSheet = (DataTypeBottomSheet) callObject;
            DataTypeViewModel viewModel2 = (DataTypeViewModel) dataTypeBottomSheet.viewModel.getValue();
            int checkedId = dataTypeBottomSheet.checkedId;
            SelectionHost state = viewModel2.mState;
            // The first update passes the checked id, and the second passes whether any type is
            // checked, where -1 counts as none; for example, checkedId -1 gives false.
            SelectionHost.update(state, checkedId, null, null, 6);
            SelectionHost.update(state, null, checkedId != -1, null, 5);
            Pair[] pairArr = new Pair[1];
            Integer num3 = dataTypeBottomSheet.checkedId;
            // The boxed id, including -1, is sent under selected_type in the LOAD_TYPE result.
            pairArr[0] = new Pair("selected_type", num3);
            BitUtils.setResult(BundleKt.bundleOf(pairArr), dataTypeBottomSheet, "LOAD_TYPE");
            // Dismissing after setting the result means the listener gets the result even though
            // the sheet closes.
            dataTypeBottomSheet.dismiss();
        } else if (callerId == 13) {
            // Assumed complete until one of the two selections turns out empty.
            boolean z = true;
            DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) callObject;
            SelectionViewModel viewModel2 = datePickerBottomSheet.getViewModel();
            SelectionHost state = viewModel2.host;
            // Both dates must be filled in for the selection to count as complete.
            if (((CharSequence) viewModel2.firstSelection.getValue()).length() <= 0 || ((CharSequence) viewModel2.secondSelection.getValue()).length() <= 0) {
                z = false;
            }
            // Example: a filled first selection and an empty second one give false.
            SelectionHost.update(state, null, null, Boolean.valueOf(z), 3);
            // The LOAD_DATE result carries an empty bundle.
            BitUtils.setResult(BundleKt.bundleOf(), datePickerBottomSheet, "LOAD_DATE");
            datePickerBottomSheet.dismiss();
        } else if (callerId == 14) {
            DateHighlightItem boundAction = (DateHighlightItem) callObject;
            boundAction.action.invoke(boundAction.date);
        } else if (callerId == 15) {
            MeteringDeviceItem positionedClick = (MeteringDeviceItem) callObject;
            // The item's action receives the device id and partition id, as in the default branch.
            positionedClick.onAction.invoke(positionedClick.device.id, positionedClick.device.partitionId);
        } else if (callerId == 16) {
            // The owner's view model is cast to StateViewModel before an event is emitted.
            StateViewModel mViewModel = (StateViewModel) ((PaymentScreen) callObject).getViewModel();
            mViewModel.events.accept(UnitValue.INSTANCE);
        } else if (callerId == 17) {
            ActionPresenter actionPresenter = (ActionPresenter) callObject;
            actionPresenter.callbackOps();
        } else if (callerId == 18) {
            // viewModel is lazy; getValue resolves it before the launch.
            CardErrorHandler cardErrorHandler = (CardErrorHandler) ((EmailConfirmRegistrationPageFragment) callObject).viewModel.getValue();
            // Errors go to an ErrorHandlerDispatcher built on the same handler, and the work runs
            // in a SuspendActionBlock.
            CoroutineLauncher.launchCatching(cardErrorHandler, null, cardErrorHandler.progressState, cardErrorHandler.errorState, new ErrorHandlerDispatcher(cardErrorHandler, 6), null, new SuspendActionBlock(cardErrorHandler, null, 12), 17);
        } else if (callerId == 19) {
            EmailSuccessDialog emailSuccessDialog = (EmailSuccessDialog) callObject;
            // The result is set before navigateUp in this branch.
            BitUtils.setResult(BundleKt.bundleOf(), emailSuccessDialog, "EMAIL_SUCCESSFUL_CHANGED_DIALOG");
            NavHostFragment.findNavController(emailSuccessDialog).navigateUp();
            emailSuccessDialog.dismiss();
        } else if (callerId == 20) {
            ServiceInfoItem clickListener = (ServiceInfoItem) callObject;
            clickListener.callback.invoke(clickListener.info);
        } else if (callerId == 21) {
            FingerprintCheckBottomSheet fingerprintCheckBottomSheet = (FingerprintCheckBottomSheet) callObject;
            fingerprintCheckBottomSheet.dismissWithResult();
        } else if (callerId == 22) {
            // The owner's view model must be a StateStore; it gets a VoidValue event.
            StateStore stateStore = (StateStore) ((ViewModelOwner) callObject).getViewModel();
            stateStore.onEvent(VoidValue.INSTANCE);
        } else if (callerId == 23) {
            ((HeaderDetailedItem) callObject).onClickHeader.invoke();
        } else if (callerId == 24) {
            HistoryDetailItem paramAction = (HistoryDetailItem) callObject;
            // The item's history entry is passed to its action.
            paramAction.action.invoke(paramAction.history);
        } else if (callerId == 25) {
            HistoryItem resultAction = (HistoryItem) callObject;
            resultAction.action.invoke(resultAction.history);
        } else if (callerId == 26) {
            InfoDialog infoDialog = (InfoDialog) callObject;
            // Same order as the phone info dialog: navigate up, post the NAVIGATE result, then
            // dismiss.
            NavHostFragment.findNavController(infoDialog).navigateUp();
            BitUtils.setResult(BundleKt.bundleOf(), infoDialog, "NAVIGATE");
            infoDialog.dismiss();
        } else if (callerId == 27) {
            ScreenEventStore eventStore = (ScreenEventStore) ((ScreenOwner) callObject).getViewModel();
            // The view model must be a ScreenEventStore, and it dispatches the EventMarker
            // singleton.
            eventStore.dispatch(EventMarker.INSTANCE);
        } else if (callerId == 28) {
            com.google.android.material.datepicker.MaterialDatePicker gVar = (com.google.android.material.datepicker.MaterialDatePicker) callObject;
            gVar.getSelection();
            throw null;
        } else {
            FieldState deviceClick = (FieldState) callObject;
            // Uses the same device-id and partition-id call as branch 15, but reads them from
            // meteringUi.
            deviceClick.onAction.invoke(deviceClick.meteringUi.id, deviceClick.meteringUi.partitionId);
        }
    }
}
