/*
 * Moves an EditText's cursor later, through a task posted to that view's handler. The view is held
 * only weakly, so a pending task does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends DelayedTask2 implements Runnable {

    public final WeakReference<EditText> editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void scheduleRun() {
        Handler handler;
        EditText editText = editTextRef.get();
        // Nothing is posted if the view has been collected, or if it has no handler because it is
        // not attached.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        EditTextUtils.moveCursor(editTextRef.get(), 1);
    }
}
