/*
 * A single shared registry that maps a parameters class to its key creator. Registration is
 * synchronized and accepts re-registering an equal creator. A different creator is rejected with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    public final HashMap keyCreators = new HashMap<>();

    public final synchronized void registerKeyCreator(KeyFactoryFunction creator, Class parametersClass) {
        try {
            KeyFactoryFunction existingCreator = (KeyFactoryFunction) keyCreators.get(parametersClass);
            if (existingCreator != null && !existingCreator.equals(creator)) {
                throw new GeneralSecurityException("Different key creator for parameters class already inserted");
            }
            keyCreators.put(parametersClass, creator);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
