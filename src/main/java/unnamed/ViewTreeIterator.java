/*
 * Either a lazy mapping iterator or a depth-first walk over a view tree, chosen by which
 * constructor is used. In tree mode, source is a stack of the parent iterators that are still
 * open, and current iterates the level being walked. next returns a view before its children: if
 * the view is a ViewGroup with children, the current iterator is pushed and the walk descends;
 * otherwise exhausted iterators are popped until one has more elements or the stack is empty.
 * remove is unsupported in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 maps the elements of a {@link TransformingIterable}; mode 1 walks a view tree depth-first.
 */
public final class ViewTreeIterator implements Iterator, MapCursor {

    public final int mode;

    public final Object source;

    public Iterator current;

    public ViewTreeIterator(Iterator current) {
        this.mode = 1;
        this.source = new ArrayList();
        // current starts as the iterator over the top-level views, and the stack starts empty.
        this.current = current;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return ((TransformingIterable) this.source).transform.invoke(current.next());
            default: {
                Object next = current.next();
                ArrayList stack = (ArrayList) this.source;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator children = viewGroup != null ? new ChildViewIterator(viewGroup, 8) : null;
                if (children != null && children.hasNext()) {
                    stack.add(current);
                    current = children;
                } else {
                    // Unwinding happens right after a leaf is returned, so hasNext correctly
                    // reports whether any ancestor level has siblings left. Example: for root A
                    // with a leaf child B and a child C, next gives A and descends, then B, then
                    // C, then unwinds to the exhausted root iterator with an empty stack, so
                    // hasNext becomes false.
                    while (!current.hasNext() && !stack.isEmpty()) {
                        current = (Iterator) kotlin.collections.CollectionsKt.last(stack);
                        CursorUtils.removeLast(stack);
                    }
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(TransformingIterable source) {
        this.mode = 0;
        this.source = source;
        // The transform is applied lazily, to each element as next pulls it from the wrapped
        // source's iterator.
        this.current = source.source.iterator();
    }
}
