package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The Android view that hosts a node (views: node to view, filled by the host). */
public final class u25 {
	public static final Map<Object, View> views = Collections.synchronizedMap(new WeakHashMap<>());

	private u25() {
	}

	public static View S(Object node) {
		View view = views.get(node);
		if (view == null) {
			throw new IllegalStateException("The node is not hosted by a view");
		}
		return view;
	}
}
