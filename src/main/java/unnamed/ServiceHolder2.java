/*
 * Holds one CacheDatabaseHolder, fixed at construction, in the public binder field.
 */
package unnamed;

public final class ServiceHolder2 {
    public final CacheDatabaseHolder binder;

    public ServiceHolder2(CacheDatabaseHolder binder) {
        this.binder = binder;
    }
}
