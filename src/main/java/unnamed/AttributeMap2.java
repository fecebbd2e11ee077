/*
 * Extras container that copies every entry of a source CreationExtras into its own map and answers
 * each lookup from that map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AttributeMap2 extends CreationExtras {
    public AttributeMap2(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return getMap$lifecycle_viewmodel_release().get(key);
    }

    public AttributeMap2(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }
}
