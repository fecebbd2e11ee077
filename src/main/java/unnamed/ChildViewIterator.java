/*
 * Walks a view group's children by index. hasNext reads the child count again on each call, so
 * adding or removing children during the walk shifts what comes next.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The children of a view group, in order (kind 8: read-only).
 */
public final class ChildViewIterator implements Iterator<View> {
	public final ViewGroup group;
	public final int kind;
	private int index;

	public ChildViewIterator(ViewGroup group, int kind) {
		this.group = group;
		this.kind = kind;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.group.getChildCount();
	}

	@Override
	public final View next() {
		// The index moves on even when getChildAt returns null, and a null child throws
		// NoSuchElementException.
		View child = this.group.getChildAt(this.index++);
		if (child == null) {
			throw new NoSuchElementException();
		}
		return child;
	}
}
