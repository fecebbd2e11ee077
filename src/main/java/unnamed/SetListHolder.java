/*
 * Starts with an empty item list and a set of DefaultKeys plus KeyCatalog.extraKeys, with
 * duplicates collapsed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetListHolder {
    public final Set allowedKeys;
    public final ArrayList items;

    public SetListHolder() {
        this.allowedKeys = CollectionsKt.toSet(SetUtils.plus(DefaultKeys.INSTANCE, (Iterable) KeyCatalog.extraKeys));
        this.items = new ArrayList<>();
    }
}
