/*
 * Delivers an asynchronous result to a LottieAnimationView that is held only weakly, so a result
 * arriving after the view is collected is dropped. Type 0 handles the result as a Throwable; any
 * other type applies it as a LottieComposition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback5 {
    public final int type;
    public final WeakReference viewRef;

    /**
     * The type is kept as given, and every value stores the view in a weak reference.
     */
    public LottieResultListener(LottieAnimationView view, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.viewRef = new WeakReference(view);
                return;
            default:
                this.viewRef = new WeakReference(view);
                return;
        }
    }

    @Override
    public final void onResult(Object p0) {
        ResultCallback5 listener;
        int fallbackResource;
        LottieAnimationView view;
        switch (this.type) {
            case 0:
                Throwable p0Final = (Throwable) p0;
                view = (LottieAnimationView) this.viewRef.get();
                if (view != null) {
                    // A non-zero g is applied with setImageResource before the error is passed on.
                    fallbackResource = view.g;
                    if (fallbackResource != 0) {
                        view.setImageResource(fallbackResource);
                    }
                    listener = view.f;
                    // Falls back to the static q when the view's f is null.
                    if (listener == null) {
                        listener = LottieAnimationView.q;
                    }
                    listener.onResult(p0Final);
                    return;
                }
                return;
            default:
                LottieComposition composition = (LottieComposition) p0;
                view = (LottieAnimationView) this.viewRef.get();
                if (view != null) {
                    view.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
