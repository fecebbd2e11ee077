package unnamed;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A read-only map base whose text form lists its entries as "{k=v, ...}"; the map itself, met as a
 * key or value, prints as "(this Map)".
 */
public abstract class MapSelfRef<K, V> extends AbstractMap<K, V> {

    @Override
    public String toString() {
        Function1 entryText = new SwitchLambda2(this, 3);
        StringBuilder builder = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append((String) entryText.invoke(entry));
            first = false;
        }
        return builder.append('}').toString();
    }
}
