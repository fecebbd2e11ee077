/*
 * Holds a scatter map whose values may be object lists, plus enabled, started and stopped flags
 * that this code never reads. disposeEntries walks the map's metadata in groups of eight slots,
 * visits each occupied value and steps through every element of each list value, then clears the
 * whole map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class ObjectPool implements Clearable {
    public boolean enabled = true;

    public final MutableScatterMap map = new MutableScatterMap();
    public boolean started;
    public boolean stopped;

    public final void disposeEntries() {
        MutableScatterMap arrayMap2 = this.map;
        Object[] objArr = arrayMap2.values;
        long[] jArr = arrayMap2.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the occupied slots of each metadata group.
            while (true) {
                long j = jArr[i];
                // Skips a whole group of eight slots when its metadata word shows none of them
                // occupied.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every group but the last and 7 for the last: with length
                    // 3, i = 1 yields ~(-2) = 1, which shifts to 0, so 8; i = 3 yields ~0 = -1,
                    // which shifts to 1, so 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A metadata byte below 128 marks an occupied slot; the shift at the end
                        // of the loop brings the next slot's byte down.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof MutableObjectList) {
                                MutableObjectList arrayHolder = (MutableObjectList) obj;
                                Object[] objArr2 = arrayHolder.content;
                                int i4 = arrayHolder._size;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    Object obj2 = objArr2[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so a short count means the
                    // last group is done.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Clearing comes after the walk, so the walk still sees every entry.
        arrayMap2.clear();
    }
}
