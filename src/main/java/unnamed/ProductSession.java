package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** A view's session: the view, its context and the session made for it on first use. */
public final class ProductSession {
	public final View view;
	public final Context context;
	public SessionImpl sessionImpl;

	public ProductSession(View view) {
		this.view = view;
		this.context = view.getContext();
	}

	/** The lifecycle owner the view is attached under. */
	public LifecycleOwner getLifecycleSource() {
		return ViewTreeLifecycleOwner.get(view);
	}
}
