/*
 * Iterates a ZoneCollection through a ZoneCursor, and kind decides what each element is. Kind 0
 * yields a ZoneItem built from the cursor's store, current collection and entry. Kind 1 yields the
 * cursor's current collection after advancing, and any other kind yields the entry's value.
 * hasNext and remove go straight to the cursor for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class ZoneIterator implements Iterator, IteratorMarker {
    public final ZoneCursor inner;
    public final int kind;

    public ZoneIterator(ZoneCollection owner, int mode) {
        this.kind = mode;
        // Every mode builds the same cursor from owner.source and owner, so only next() depends on
        // kind.
        switch (mode) {
            case 1: {
                ZoneStore store = owner.source;
                this.inner = new ZoneCursor(store, owner);
                break;
            }
            case 2: {
                ZoneStore store = owner.source;
                this.inner = new ZoneCursor(store, owner);
                break;
            }
            default: {
                ZoneStore store = owner.source;
                this.inner = new ZoneCursor(store, owner);
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.inner.hasNext();
            }
            case 1: {
                return this.inner.hasNext();
            }
            default: {
                return this.inner.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // The store and current collection are read after advancing, so they describe the
                // entry just returned.
                ZoneEntry entry = this.inner.next();
                ZoneStore store = this.inner.source;
                ZoneCollection collection = this.inner.current;
                return new ZoneItem(store, collection, entry);
            }
            case 1: {
                // The entry from next() is dropped, and the caller gets the collection the cursor
                // moved to.
                this.inner.next();
                return this.inner.current;
            }
            default: {
                // Only the entry's value reaches the caller.
                ZoneEntry entry = this.inner.next();
                return entry.value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                this.inner.remove();
                return;
            }
            case 1: {
                this.inner.remove();
                return;
            }
            default: {
                this.inner.remove();
                return;
            }
        }
    }
}
