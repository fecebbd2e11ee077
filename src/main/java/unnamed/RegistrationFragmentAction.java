/*
 * Runs one of four fragment-side reactions, chosen by kind, when invoke2 receives an emitted
 * value. Kind 0 forwards an event to the view model, 1 starts the main activity, and 2 navigates
 * the nav host with a NavCommand. Any other kind shows responded-of-overall progress from a pair
 * of numbers. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.login.registration.RegistrationFragment;

public final class RegistrationFragmentAction implements SuspendAction {
    public final int kind;
    public final RegistrationFragment fragment;

    public RegistrationFragmentAction(RegistrationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke2(Object input, Continuation3 continuation) {
        switch (this.kind) {
            case 0: {
                this.fragment.getViewModel().handleEvent();
                return UnitValue.INSTANCE;
            }

            case 1: {
                int flags = MainActivity.DEFAULT_FLAG;
                FragmentActivity activity = this.fragment.requireActivity();
                activity.getClass();
                CoroutineActiveCheck.startMainActivity(activity);
                return UnitValue.INSTANCE;
            }

            case 2: {
                NavCommand command = (NavCommand) input;
                ViewBindingHolder2 holder = this.fragment.binding;
                holder.getClass();
                FragmentNavigator   fragmentNavigator = ComparatorUtils.findNavigator(((RegistrationBinding) holder).navHost);
                AuthEventHandler.navigate(fragmentNavigator, command);
                return UnitValue.INSTANCE;
            }

            default: {
                Pair2 pair = (Pair2) input;
                int hasResponded = ((Number) pair.first).intValue();
                int overall      = ((Number) pair.second).intValue();

                // update hasResponded count
                ViewBindingHolder2 _binding = this.fragment.binding;
                // The format string takes hasResponded and overall as its two arguments.
                CharSequence respondedCountText = this.fragment.getString(2132017606, hasResponded, overall);
                ((RegistrationBinding) _binding).progressText.setText(respondedCountText);

                // update progress bar
                ViewBindingHolder2 _binding2 = this.fragment.binding;
                ProgressBar progressBar = ((RegistrationBinding) _binding2).progressBar;
                int from = progressBar.getProgress();
                // The percentage is truncated: 3 of 8 gives 37.5, stored as 37. If overall is 0,
                // the float division yields Infinity or NaN, which the cast turns into
                // Integer.MAX_VALUE or 0.
                int to = (int) ((float) hasResponded / overall * 100);
                // Animates from the bar's current position to the new one over 500 ms instead of
                // jumping there.
                ObjectAnimator.ofInt(progressBar, "progress", from, to).setDuration(500).start();

                return UnitValue.INSTANCE;
            }
        }
    }
}
