/*
 * An insertion-ordered map whose writes can be frozen: clear, put, putAll and remove call
 * ensureMutable, which calls MutationGuard.reject when the flag is false. EMPTY is a frozen shared
 * instance, and mutableCopy gives an editable copy. put and putAll reject null keys and values,
 * and equals and hashCode compare byte arrays by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * False for EMPTY and for maps built from another map until the caller sets it.
     */
    public boolean mutable;

    public ImmutableLinkedMap() {
        mutable = true;
    }

    /**
     * The copy leaves mutable false, so it is frozen unless the flag is set afterwards, as
     * mutableCopy does.
     */
    public ImmutableLinkedMap(Map<?,?> m) {
        super(m);
    }

    public final void ensureMutable() {
        if (! mutable) {
            MutationGuard.reject();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source skips copying and returns a fresh mutable map.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap newMap = new ImmutableLinkedMap(this);
        newMap.mutable = true;
        return newMap;
    }

    public void clear() {
        ensureMutable();
        super.clear();
    }

    public Set entrySet() {
        // Empty maps return the shared Collections.EMPTY_SET rather than a live view of this map.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map m = (Map) o;
        if (this == m) {
            return true;
        }
        if (size() != m.size()) {
            return false;
        }
        Iterator i = entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            if (!m.containsKey(e.getKey())) {
                return false;
            }
            Object value0 = e.getValue();
            Object value1 = m.get(e.getKey());
            // Only when both values are byte arrays are they compared by content; otherwise equals
            // is used, and values are non-null because put and putAll reject nulls.
            if (value0 instanceof byte[] && value1 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value0, (byte[]) value1)) {
                    return false;
                }
            } else if (!value0.equals(value1)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 0;
        Iterator i = entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                Charset charset = EncodingDefaults.CHARSET;
                // A byte array hashes by content starting from its length: {1, 2} gives 2*31+1 =
                // 63, then 63*31+2 = 1955. A zero result, as for an empty array, is replaced by 1.
                keyHash = keyBytes.length;
                for (int index = 0; index < keyBytes.length; index++) {
                    keyHash = keyHash * 31 + keyBytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                Charset charset = EncodingDefaults.CHARSET;
                valueHash = valueBytes.length;
                for (int index = 0; index < valueBytes.length; index++) {
                    valueHash = valueHash * 31 + valueBytes[index];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = entry.getValue().hashCode();
            }
            // Summing key XOR value per entry makes the hash independent of iteration order.
            h += keyHash ^ valueHash;
        }
        return h;
    }

    public Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = EncodingDefaults.CHARSET;
        // Null keys and values throw NullPointerException before the map changes.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    public void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before any entry is copied, so one null leaves the map
        // unchanged.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Charset charset = EncodingDefaults.CHARSET;
            Objects.requireNonNull(next);
            Objects.requireNonNull(map.get(next));
        }
        super.putAll(map);
    }

    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    static {
        // The shared empty instance is frozen straight after creation.
        EMPTY = new ImmutableLinkedMap();
        EMPTY.mutable = false;
    }
}
