/*
 * One click listener class serves every button on the PIN keypad; the mode given at construction
 * picks the button. Digit buttons append a character through the view model's onDigitEntered,
 * modes 9 and 10 both ask the fragment for a fingerprint check, and mode 11 deletes the last
 * character of the pin flow. Mode 0 starts a task on the view model's dispatcher and then opens
 * the login screen.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment;

public final class PasswordKeypadClickListener implements View.OnClickListener {

    public final int mode;

    public final EnteringCodePasswordFragment fragment;

    public PasswordKeypadClickListener(EnteringCodePasswordFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EnteringCodePasswordFragment fragment = this.fragment;
                // The mapping is: mode 1 to 8 enter digits 2 to 9, mode 12 enters 0, and any mode
                // not listed, including 13 or a negative one, enters 1.
                switch(this.mode) {
                    case 0: {
                        EnteringCodePasswordViewModel viewModel = fragment.getViewModel();
                        // The task is started first and the login screen is opened afterwards, in
                        // this method.
                        CoroutineLauncher.launch(viewModel, null, viewModel.dispatcher, null, null, new SuspendTask(viewModel, null, 13), 13);
                        int defaultFlag = LoginActivity.DEFAULT_FLAG;
                        FragmentActivity activity = fragment.requireActivity();
                        ActivityLauncher.openLogin(activity);
                        break;
                    }
                    case 1:
                        fragment.getViewModel().onDigitEntered('2');
                        break;
                    case 2:
                        fragment.getViewModel().onDigitEntered('3');
                        break;
                    case 3:
                        fragment.getViewModel().onDigitEntered('4');
                        break;
                    case 4:
                        fragment.getViewModel().onDigitEntered('5');
                        break;
                    case 5:
                        fragment.getViewModel().onDigitEntered('6');
                        break;
                    case 6:
                        fragment.getViewModel().onDigitEntered('7');
                        break;
                    case 7:
                        fragment.getViewModel().onDigitEntered('8');
                        break;
                    case 8:
                        fragment.getViewModel().onDigitEntered('9');
                        break;
                    case 9:
                        fragment.requestFingerprintCheck();
                        break;
                    case 10:
                        fragment.requestFingerprintCheck();
                        break;
                    case 11: {
                        EnteringCodePasswordViewModel viewModel = fragment.getViewModel();
                        MutableStateFlow pin = viewModel.pin;
                        // Backspace: drop the last entered digit
                        if (((CharSequence) pin.getValue()).length() > 0) {
                            pin.setValue(StringUtils.dropLast((String) pin.getValue()));
                        }

                        // The button state is refreshed even when the pin was already empty.
                        viewModel.updateButtonState();
                        break;
                    }
                    case 12:
                        fragment.getViewModel().onDigitEntered('0');
                        break;
                    default:
                        fragment.getViewModel().onDigitEntered('1');
                        break;
                }

            }
        }
