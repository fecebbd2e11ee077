/*
 * Enumerates page tables as maps. With type 0, each nextElement turns the next entry array in
 * MapPageTables.pages into a HashMap keyed by entry key, then advances index. Any other type
 * yields empty maps. hasMoreElements allows four elements for every type.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapPageEnumerator implements Enumeration {
    public int index;
    public final int type;

    public MapPageEnumerator(int type) {
        this.type = type;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (this.type) {
            case 0:
            default:
                // There are four page tables.
                return this.index < 4;
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.type) {
            case 0:
                HashMap hashMap = new HashMap();
                for (MapPageEntry entry : MapPageTables.pages[this.index]) {
                    // If a key repeats, the later entry replaces the earlier one.
                    hashMap.put(entry.key, entry);
                }
                this.index++;
                return hashMap;
            default:
                this.index++;
                return new HashMap();
        }
    }
}
