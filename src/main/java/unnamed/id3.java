/*
 * Flat list of header entries, with a name at each even index and its value right after it. Lookup
 * and removal compare names without regard to case, and lookup scans from the end so the latest
 * entry for a name wins; addValue appends a single non-null object.
 */
package unnamed;

import java.util.ArrayList;

public final class id3 {
    public final ArrayList namesAndValues;

    public id3(final int n) {
        // An argument of 1 gives an initial capacity of 9, any other value 20.
        switch (n) {
            case 1: {
                this.namesAndValues = new ArrayList(9);
                break;
            }
            default: {
                this.namesAndValues = new ArrayList(20);
                break;
            }
        }
    }

    public void addValue(final Object o) {
        AppUtils2.checkNotNullParam(o, "Set contributions cannot be null");
        this.namesAndValues.add(o);
    }

    public void addHeader(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        ViewUtilsKt.checkHeaderName(s);
        ViewUtilsKt.checkHeaderValue(s2, s);
        ViewUtilsKt.addHeader(this, s, s2);
    }

    // Splits a "name:value" line; a leading colon means an empty name.
    public void addHeaderLine(String substring) {
        // When x is not -1, the text before it becomes the name and the rest the value; otherwise
        // the whole line becomes the value with an empty name, after a leading colon is dropped.
        final int x = vv7.Q(substring, ':', 1, 4);
        if (x != -1) {
            ViewUtilsKt.addHeader(this, substring.substring(0, x), substring.substring(x + 1));
            return;
        }
        if (substring.charAt(0) == ':') {
            substring = substring.substring(1);
            ViewUtilsKt.addHeader(this, "", substring);
            return;
        }
        ViewUtilsKt.addHeader(this, "", substring);
    }

    public String getHeader(final String s) {
        s.getClass();
        final ArrayList namesAndValues = this.namesAndValues;
        final int w = ColumnIndexUtil.lastStepValue(namesAndValues.size() - 2, 0, -2);
        if (w > namesAndValues.size() - 2) {
            return null;
        }
        // Starts at the last name and steps back two at a time until a name matches or the stop
        // index w is reached.
        int n = namesAndValues.size() - 2;
        while (!s.equalsIgnoreCase((String)namesAndValues.get(n))) {
            if (n == w) {
                return null;
            }
            n -= 2;
        }
        return (String)namesAndValues.get(n + 1);
    }

    public void removeAll(final String s) {
        s.getClass();
        int i = 0;
        while (i < this.namesAndValues.size()) {
            if (s.equalsIgnoreCase((String)this.namesAndValues.get(i))) {
                // Removing twice at i drops both the name and its value. Then i is rewound so the
                // loop re-examines the same slot; for example, [a,1,b,2] minus a becomes [b,2],
                // and b is checked next.
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }
}
