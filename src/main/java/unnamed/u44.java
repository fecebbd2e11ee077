package unnamed;

import android.view.KeyEvent;

/**
 * A node that takes key input: first on the way down (onPreKeyEvent), then on the way up
 * (onKeyEvent); true means the event was used.
 */
public interface u44 {
	boolean onKeyEvent(KeyEvent event);

	boolean onPreKeyEvent(KeyEvent event);
}
