/*
 * Forwards every read (snapshot, target, entries, backup, width, height) to source; both switch
 * branches in these getters are the same. trim picks one of two behaviours by classId. For 0 it
 * sets the owner's size hint, trims inner, purges owner's table entries whose keys are missing
 * from the pool or sit at or past the hint, and then calls owner.update. Any other id sets the
 * owner's target size, trims inner and calls update only while the owner's state has no current
 * value.
 */
package unnamed;

import java.util.Map;

public final class SwitchingDelegate implements ValueSource {
    /**
     * Matters only in trim; every getter returns the source's result whatever its value.
     */
    public final int classId;
    public final Owner owner;
    /**
     * Written into the owner's sizeHint when classId is 0, and into its targetSize otherwise.
     */
    public final int count;
    public final ValueSource inner;
    public final ValueSource source;

    public SwitchingDelegate(ValueSource valueSource, Owner owner, int i, ValueSource valueSource2, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.count = i;
        this.inner = valueSource2;
        this.source = valueSource;
    }

    @Override // unnamed.ValueSource
    public final ActionCallback getSnapshot() {
        switch (this.classId) {
            case 0:
                return source.getSnapshot();
            default:
                return source.getSnapshot();
        }
    }

    @Override // unnamed.ValueSource
    public final TargetFunction getTarget() {
        switch (this.classId) {
            case 0:
                return source.getTarget();
            default:
                return source.getTarget();
        }
    }

    @Override // unnamed.ValueSource
    public final Map getEntries() {
        switch (this.classId) {
            case 0:
                return source.getEntries();
            default:
                return source.getEntries();
        }
    }

    @Override // unnamed.ValueSource
    public final ActionCallback getBackup() {
        switch (this.classId) {
            case 0:
                return source.getBackup();
            default:
                return source.getBackup();
        }
    }

    @Override // unnamed.ValueSource
    public final void trim() {
        int classId = this.classId;
        ValueSource valueSource = this.inner;
        int mapEntries = this.count;
        Owner owner = this.owner;
        switch (classId) {
            case 0:
                // Set before the purge because the loop compares pool positions against it.
                owner.sizeHint = mapEntries;
                valueSource.trim();
                SlotIndex values = owner.pool;
                ArrayMap2 table = owner.table;
                // Each long holds eight control bytes, one per slot; a byte below 128 marks a full
                // slot, as the inner loop checks.
                long[] control = table.metadata;
                int last = control.length - 2;
                if (last >= 0) {
                    for (int i = 0; i < control.length - 1; i++) {
                        long slot = control[i];
                        // Skip groups whose slots are all empty or deleted
                        if ((((~slot) << 7) & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // For i below last, ~(i - last) >>> 31 is 0, so 8 slots are scanned;
                            // at i == last it is 1, so 7 are scanned, and the break below then
                            // ends the loop.
                            int slots = 8 - (~(i - last) >>> 31);
                            for (int k = 0; k < slots; k++) {
                                if ((255L & slot) < 128L) {
                                    // Slot index is group times 8 plus the byte's place, for
                                    // example group 2, byte 3 gives 19.
                                    int index = (i << 3) + k;
                                    Object[] keys = table.keys;
                                    Object key = keys[index];
                                    Cleanable cleanable = (Cleanable) table.values[index];
                                    int j = values.indexOf(key);
                                    // An entry stays only if its key is in the pool before the
                                    // hint; with sizeHint 3, keys at positions 0 to 2 stay, while
                                    // a key at 5 or one not in the pool is removed.
                                    if (j < 0 || j >= owner.sizeHint) {
                                        if (j >= 0) {
                                            Object[] objArr = values.items;
                                            Object obj = objArr[j];
                                            // The pool slot is marked with a sentinel rather than
                                            // compacted, so the positions of the other keys stay
                                            // valid.
                                            objArr[j] = Sentinels.removed;
                                        }
                                        // The value is disposed only when the tracker actually
                                        // held the key, but the table entry is removed either way.
                                        if (owner.tracker.remove(key)) {
                                            cleanable.dispose();
                                        }
                                        table.removeAt(index);
                                    }
                                }
                                // Moves the next slot's control byte into the low bits.
                                slot >>= 8;
                            }
                            // A group scanned with fewer than 8 slots is the final one.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                    }
                }
                // Runs after the purge and uses targetSize, not the count just written to
                // sizeHint.
                owner.update(owner.targetSize);
                return;
            default:
                owner.targetSize = mapEntries;
                valueSource.trim();
                // When the state already has a current value, the new target size is stored but
                // update is not called.
                if (owner.state.current == null) {
                    owner.update(owner.targetSize);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ValueSource
    public final int getWidth() {
        switch (this.classId) {
            case 0:
                return source.getWidth();
            default:
                return source.getWidth();
        }
    }

    @Override // unnamed.ValueSource
    public final int getHeight() {
        switch (this.classId) {
            case 0:
                return source.getHeight();
            default:
                return source.getHeight();
        }
    }
}
