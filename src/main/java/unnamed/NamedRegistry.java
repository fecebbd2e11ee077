/*
 * Collects uniquely named elements for a serial descriptor under the given name, keeping each
 * element across four parallel lists. register appends to all four together, so index i in names,
 * elements, elementValues and flags describes the same element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList elementValues;
    public final ArrayList flags;
    /**
     * Starts as the shared empty list until something replaces it.
     */
    public List defaultValues;

    public NamedRegistry(String serialName) {
        this.name = serialName;
        this.defaultValues = EmptyLists.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.elementValues = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void register(String str, SerialDescriptor serialDescriptor) {
        str.getClass();
        serialDescriptor.getClass();
        // HashSet.add returns false for a name already seen, so a duplicate throws
        // IllegalArgumentException and leaves every list unchanged.
        if (!this.nameSet.add(str)) {
            String msg = ConstraintUtils.startBuilder("Element with name '", str, "' is already registered in ").append(this.name).toString();
            throw new IllegalArgumentException(msg.toString());
        } else {
            this.names.add(str);
            this.elements.add(serialDescriptor);
            this.elementValues.add(EmptyLists.INSTANCE);
            this.flags.add(Boolean.FALSE);
        }
    }
}
