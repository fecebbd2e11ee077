/*
 * Adapts a compat OnApplyWindowInsetsListener to the platform callback: each platform WindowInsets
 * is wrapped as WindowInsetsCompat for the view being dispatched to, handed to the listener, and
 * the listener's result unwrapped back to platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Lets a compat OnApplyWindowInsetsListener stand as the platform listener of a view. */
public final class yu8 implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final OnApplyWindowInsetsListener listener;

	public yu8(View view, OnApplyWindowInsetsListener listener) {
		this.view = view;
		this.listener = listener;
	}

	@Override
	public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
		WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
		return this.listener.onApplyWindowInsets(v, compat).toWindowInsets();
	}
}
