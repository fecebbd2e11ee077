/*
 * Shows and hides the soft keyboard for the held view through the view's WindowInsetsController.
 * Showing always calls the parent's showIme as well. Hiding falls back to the parent only when the
 * view or its controller is missing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardController extends Factory {
    public View view;

    @Override // unnamed.Factory
    public final void showIme() {
        WindowInsetsController insetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A null view gives no controller, so showing then goes only through the parent.
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override // unnamed.Factory
    public final void hideIme() {
        WindowInsetsController insetsController;
        View view = this.view;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            // The flag is given to a listener that is registered only for this call. If the flag
            // is still false right after registration, the input method is asked to hide the soft
            // input from the view's window. The listener is then removed before the controller
            // hides the IME.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            insetsController.addOnControllableInsetsChangedListener(insetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(insetsListener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    public KeyboardController(Object obj, int i) {
        super(obj, i);
    }
}
