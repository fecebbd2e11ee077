/*
 * Returns one fixed integer resource id, the same value on every call.
 */
package unnamed;

public abstract class ResourceIds {
    public static int getResourceId() {
        return 2130968858;
    }
}
