/*
 * Page-change callback with two behaviours chosen by kind. Kind 0 fans each event out to every
 * PageChangeCallback in its list, and kind 1 wraps a ScrollTarget and refreshes it when the scroll
 * state or the selected page changes. The callbacks field holds the list or the target to match,
 * so kind and the stored type must agree or the casts fail with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CompositeCallback extends PageChangeCallback {
    /**
     * Set only by the constructors: 0 from the no-argument one, 1 from the ScrollTarget one.
     */
    public final int kind;
    public final Object callbacks;

    public CompositeCallback() {
        super();
        this.kind = 0;
        // Initial capacity 3; the list is walked with its iterator during dispatch.
        this.callbacks = new ArrayList(3);
    }

    public CompositeCallback(final ScrollTarget target) {
        super();
        this.kind = 1;
        this.callbacks = target;
    }

    @Override
    public void onPageScrolled(final int i, final float v, final int n2) {
        switch (this.kind) {
            case 0: {
                try {
                    final ArrayList list = (ArrayList)this.callbacks;
                    // The list is walked with its iterator, so callbacks must not add or remove
                    // entries while dispatch runs.
                    for (final Object callback : list) {
                        ((PageChangeCallback)callback).onPageScrolled(i, v, n2);
                    }
                }
                catch (ConcurrentModificationException ex) {
                    // A list change during the loop surfaces as ConcurrentModificationException,
                    // which is passed with this message to Failures.rethrow.
                    Failures.rethrow("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
                return;
            }
            // The ScrollTarget form ignores scroll offsets; only state changes and selection
            // trigger a refresh.
            default: {
                return;
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(final int i) {
        switch (this.kind) {
            case 0: {
                try {
                    final ArrayList list = (ArrayList)this.callbacks;
                    for (final Object callback : list) {
                        ((PageChangeCallback)callback).onPageScrollStateChanged(i);
                    }
                }
                catch (ConcurrentModificationException ex) {
                    Failures.rethrow("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
                return;
            }
            // Kind 1 calls refresh(false) on the wrapped target for every state value.
            default: {
                ((ScrollTarget)this.callbacks).refresh(false);
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(final int i) {
        switch (this.kind) {
            case 0: {
                try {
                    final ArrayList list = (ArrayList)this.callbacks;
                    for (final Object callback : list) {
                        ((PageChangeCallback)callback).onPageSelected(i);
                    }
                }
                catch (ConcurrentModificationException ex) {
                    Failures.rethrow("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
                return;
            }
            // Same refresh(false) as for a scroll state change, whatever page index is selected.
            default: {
                ((ScrollTarget)this.callbacks).refresh(false);
                return;
            }
        }
    }
}
