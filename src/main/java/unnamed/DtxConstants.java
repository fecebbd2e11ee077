/*
 * Holds one string key constant, assigned when the class initializes.
 */
package unnamed;

public abstract class DtxConstants {

    public static final String USER_ACTION_SUPPLIER_KEY;

    static {
        boolean enabled = Flags.enabled;
        USER_ACTION_SUPPLIER_KEY = "dtxUserActionSupplier";
    }
}
