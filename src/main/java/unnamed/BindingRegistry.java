/*
 * Lookup by entity class: fetch its BindingEntry, or test whether one exists.
 */
package unnamed;

public interface BindingRegistry {
    BindingEntry getBinding(Class entityClass);

    boolean hasBinding(Class entityClass);
}
