/*
 * Keeps a class-to-provider map in insertion order, starting empty or copied from a snapshot.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TypeAdapterRegistry {
    public final LinkedHashMap map;

    public TypeAdapterRegistry(){
        map = new LinkedHashMap(46);

    }

    public TypeAdapterRegistry(RegistrySnapshot snapshot) {
        map = MapCopies.toLinkedHashMap(snapshot.entries);
    }
    public void register(Class type , InstanceProvider provider){
        // Registering a class again replaces its provider.
        this.map.put(type, provider);
    }

}
