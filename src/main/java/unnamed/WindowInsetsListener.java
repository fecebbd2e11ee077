/*
 * Callback that takes a view and its window insets and returns a WindowInsetsCompat for them.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
