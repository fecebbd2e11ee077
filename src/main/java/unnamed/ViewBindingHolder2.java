package unnamed;

import android.view.View;

/**
 * A generated view binding: it holds the views of one inflated layout and hands back its root.
 */
public interface ViewBindingHolder2 {
	View getRoot();
}
