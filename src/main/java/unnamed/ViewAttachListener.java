/*
 * Attach-state listener whose behaviour is picked by mode, with payload typed per mode. Mode 0
 * inserts an InsetsOverlayView as the first child of the ViewGroup on attach or detach, then
 * unregisters. Mode 1 binds a compose view to its lifecycle on attach and stores the disposer in a
 * Ref. Any other mode waits for detach, then unregisters and disposes a DisposableHandle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DisposableHandle;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View view;
    public final Object payload;

    public ViewAttachListener(View view, Object payload, int mode) {
        this.mode = mode;
        this.view = view;
        this.payload = payload;
    }

    private final void attachView(View view) {}

    private final void detachView(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        int m = this.mode;
        Object pay = this.payload;
        View vi = this.view;
        switch (m) {
            // Index 0 places the overlay beneath the existing children in drawing order.
            case 0:
                ((ViewGroup) vi).addView((InsetsOverlayView) pay, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                AbstractComposeView hv = (AbstractComposeView) vi;
                androidx.lifecycle.LifecycleOwner owner = ViewTreeLifecycleOwner.get(hv);
                // Binding needs a lifecycle owner up the view tree. Without one, it fails with
                // IllegalStateException and the listener stays registered.
                if (owner != null) {
                    ((Ref.ObjectRef) pay).element = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.getLifecycle()).installFor(hv);
                    // Reached only after installFor's disposer is stored in the Ref passed as
                    // payload, so the binding can still be undone after this listener is gone.
                    hv.removeOnAttachStateChangeListener(this);
                    return;
                } else {
                    Failures.illegalState("View tree for " + String.valueOf(hv) + " has no ViewTreeLifecycleOwner");
                    NoSuchElementThrower.fail();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int m = this.mode;
        Object pay = this.payload;
        View vi = this.view;
        switch (m) {
            case 0:
                ((ViewGroup) vi).addView((InsetsOverlayView) pay, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                // Detach does nothing in mode 1; unregistering happens only after a successful
                // attach.
                break;
            default:
                // Unregisters from the stored view, then disposes the handle carried in payload.
                vi.removeOnAttachStateChangeListener(this);
                ((DisposableHandle) pay).dispose();
                break;
        }
    }
}
