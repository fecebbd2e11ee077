package unnamed;

/**
 * Has no members; loading it only triggers the static block below.
 */
public final class ConfigLoader {
    static {
        // Reading the flag only forces r73's static initialization.
        boolean flag = r73.a;
    }
}
