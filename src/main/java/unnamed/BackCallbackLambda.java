package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Back on a registration page: while the condition holds, it goes back one page in the page's own
 * navigation; on the first page (nothing to go back to) the press is handed on to the activity.
 */
public final class BackCallbackLambda extends OnBackPressedCallback {
    public final Function0 condition;
    public final Fragment fragment;

    public BackCallbackLambda(Function0 condition, Fragment fragment) {
        super(true);
        this.condition = condition;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (Boolean.TRUE.equals(this.condition.invoke()) && NavHostFragment.findNavController(this.fragment).popBackStack()) {
            return;
        }
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
