/*
 * Walks a HashStringMap in the order given by its order array. One class serves three views,
 * chosen by mode: 0 yields entries, 1 yields keys, and any other value yields values. order holds
 * slot numbers, and a negative entry or a slot whose key is null is a gap that gets skipped. After
 * construction and after each next, index points at a live position or at map.size, which hasNext
 * relies on. lastKey remembers the key just returned so that remove can delete it through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, MapCursor {
    public String lastKey;
    public final int mode;
    public final HashStringMap map;
    public int index;

    /**
     * The three cases run the same scan and differ only in the recorded mode. The scan moves index
     * past leading gaps so that hasNext is exact before the first next. Example: with size 3,
     * order [-1, 4, 0] and keys[4] set, index stops at 1.
     */
    public MapIterator(HashStringMap map, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.map = map;
                while (this.index < this.map.size) {
                    int slot = this.map.order[this.index];
                    if ((slot >= 0 && this.map.keys[slot] != null)) return;
                    this.index = this.index + 1;
                }
                return;
            case 2:
                this.map = map;
                while (this.index < this.map.size) {
                    int slot = this.map.order[this.index];
                    if ((slot >= 0 && this.map.keys[slot] != null)) return;
                    this.index = this.index + 1;
                }
                return;
            default:
                this.map = map;
                while (this.index < this.map.size) {
                    int slot = this.map.order[this.index];
                    if ((slot >= 0 && this.map.keys[slot] != null)) return;
                    this.index = this.index + 1;
                }
                return;
        }
    }

    /**
     * All three modes share one test. After the skip loops, a true result means index sits at a
     * live slot.
     */
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.map.size;
            case 1:
                return this.index < this.map.size;
            default:
                return this.index < this.map.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                // Reads the slot and remembers its key for remove. It then advances and skips gaps
                // so the next hasNext is already correct. Objects.requireNonNull throws
                // NullPointerException for a null value, so entry mode never yields a null value.
                // Example: with order [2, -1, 0] and size 3, the first next returns slot 2 and
                // leaves index at 2. The second next returns slot 0 and leaves index at 3, which
                // ends the walk.
                int slot = this.map.order[this.index];
                String key = this.map.keys[slot];
                this.lastKey = key;
                ArrayMapEntry result = new ArrayMapEntry(this.map, key, Objects.requireNonNull(this.map.values[slot]));
                this.index = this.index + 1;
                while (this.index < this.map.size) {
                    int slot2 = this.map.order[this.index];
                    if (slot2 >= 0 && this.map.keys[slot2] != null) break;
                    this.index = this.index + 1;
                }
                return result;
            }
            case 1: {
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                int slot = this.map.order[this.index];
                String key = this.map.keys[slot];
                this.lastKey = key;
                this.index = this.index + 1;
                while (this.index < this.map.size) {
                    int slot2 = this.map.order[this.index];
                    if (slot2 >= 0 && this.map.keys[slot2] != null) break;
                    this.index = this.index + 1;
                }
                // Key mode returns the remembered key itself.
                return this.lastKey;
            }
            default: {
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                int slot = this.map.order[this.index];
                String key = this.map.keys[slot];
                this.lastKey = key;
                // Value mode does not check for null, so a null value is returned as is.
                Object value = this.map.values[slot];
                this.index = this.index + 1;
                while (this.index < this.map.size) {
                    int slot2 = this.map.order[this.index];
                    if (slot2 >= 0 && this.map.keys[slot2] != null) break;
                    this.index = this.index + 1;
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // lastKey is cleared after each removal, so a second remove without a next in
                // between goes to AppLogger.fail instead of deleting again. The map itself deletes
                // the entry by key.
                if (this.lastKey == null) {
                    AppLogger.fail("next() must be called before remove()");
                } else {
                    this.map.remove(this.lastKey);
                    this.lastKey = null;
                }
                return;
            case 1:
                if (this.lastKey == null) {
                    AppLogger.fail("next() must be called before remove()");
                } else {
                    this.map.remove(this.lastKey);
                    this.lastKey = null;
                }
                return;
            default:
                if (this.lastKey == null) {
                    AppLogger.fail("next() must be called before remove()");
                } else {
                    this.map.remove(this.lastKey);
                    this.lastKey = null;
                }
                return;
        }
    }
}
