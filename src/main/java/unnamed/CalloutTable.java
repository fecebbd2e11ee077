/*
 * Keeps a list of hj0 entries in which each entry's b field is an offset from the entry before it,
 * so the running sum of b values gives that entry's absolute position. addSegment inserts at a
 * distance of lastTime minus timeout. removeSegment folds the removed offset into the next entry.
 * updateTime and armTimeout move the timeout base. Every mutating method locks the segments list,
 * and that lock also guards lastTime and timeout.
 */
package unnamed;

import java.util.ArrayList;

public final class CalloutTable {
    public static final String TAG;
    public long lastTime;
    public long timeout;
    /**
     * Entries stay in ascending position order, and all changes are made while synchronized on
     * this list.
     */
    public ArrayList segments = new ArrayList();

    static {
        boolean debug = r73.a;
        TAG = "dtxCalloutTable";
    }

    public final void addSegment(io1 visit) {
        if (r73.a) {
            String tag = TAG;
            String format = String.format("Add segment %s (id=%d pid=%d) currTimeout=%s", new Object[]{visit.k + visit.hashCode(), Long.valueOf(visit.m), Long.valueOf(visit.d), Long.valueOf(this.timeout)});
            vr8.i(tag, format);
        }
        synchronized (this.segments) {
            // Walks the list, subtracting each offset from the remaining distance until an entry
            // reaches past it, then splits that entry. Example: offsets [5, 10] and a distance of
            // 12 leave 12-5=7 at index 1, where 10 becomes 3 and 7 is inserted, giving [5, 7, 3]
            // with running sums 5, 12, 15.
            long segTimeout = this.lastTime - this.timeout;
            int i = 0;
            while (true) {
                if (i < this.segments.size()) {
                    long currTimeout = ((hj0) this.segments.get(i)).b;
                    if (currTimeout >= segTimeout) {
                        ((hj0) this.segments.get(i)).b -= segTimeout;
                        this.segments.add(i, new hj0(visit, segTimeout));
                        break;
                    }
                    segTimeout -= ((hj0) this.segments.get(i)).b;
                    i++;
                } else {
                    // Past every entry, the remaining distance becomes the new tail offset.
                    this.segments.add(new hj0(visit, segTimeout));
                    break;
                }
            }
        }
    }

    public final void armTimeout() {
        synchronized (this.segments) {
            // Arms only when no entries are pending and timeout is still zero.
            if (!this.segments.isEmpty()) {
                return;
            }
            if (this.timeout == 0) {
                this.timeout = this.lastTime;
            }
        }
    }

    public final void updateTime(long updatedTime) {
        synchronized (this.segments) {
            if (updatedTime != this.lastTime) {
                this.lastTime = updatedTime;
                // Only a move below the current timeout changes anything: the gap is added to the
                // first entry's offset and timeout drops to the new time. Example: timeout 100 and
                // a new time of 80 add 20 to the first offset and set timeout to 80.
                if (this.timeout > updatedTime) {
                    if (this.segments.size() > 0) {
                        hj0 visit = (hj0) this.segments.get(0);
                        long newTime = this.timeout - this.lastTime;
                        visit.b += newTime;
                    }
                    this.timeout = this.lastTime;
                }
            }
        }
    }

    public final void clear() {
        synchronized (this.segments) {
            this.segments.clear();
            this.timeout = 0L;
        }
    }

    public final void removeSegment(io1 visit) {
        if (visit == null) {
            return;
        }
        String segKey = visit.k + visit.hashCode();
        synchronized (this.segments) {
            for (int i = 0; i < this.segments.size(); i++) {
                if (((hj0) this.segments.get(i)).a.equals(segKey)) {
                    // Adding the removed offset to the next entry keeps every later entry's
                    // running sum unchanged; a removed tail entry instead seeds timeout when
                    // timeout is zero.
                    int next = i + 1;
                    if (next < this.segments.size()) {
                        ((hj0) this.segments.get(next)).b += ((hj0) this.segments.get(i)).b;
                    } else if (this.timeout == 0) {
                        this.timeout = ((hj0) this.segments.get(i)).b;
                    }
                    this.segments.remove(i);
                    // Only the first matching entry is removed.
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        ArrayList message = this.segments;
        // The text starts from timeout and then appends each entry's offset in list order.
        String res = NavigationHelper.appendToString(this.timeout, ";", new StringBuilder());
        for (int i = 0; i < message.size(); i++) {
            res = NavigationHelper.appendToString(((hj0) message.get(i)).b, ";", new StringBuilder(res));
        }
        return res;
    }
}
