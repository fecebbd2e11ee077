package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * The view that hosts a composition: it owns the focus of the composed content and hands key
 * events to it.
 */
public abstract class InsetsProvider extends FrameLayout {
	protected InsetsProvider(Context context) {
		super(context);
	}

	/** The owner of the focus of the composed content. */
	public abstract Object getFocusOwner();

	/** Hands a key event to the view; true when it was consumed. */
	public static Boolean handleKey(InsetsProvider view, KeyEvent event) {
		return view.dispatchKeyEvent(event);
	}
}
