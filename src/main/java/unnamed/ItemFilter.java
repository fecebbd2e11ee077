/*
 * Contract for a filter that can be switched on or off and tested against a model.
 */
package unnamed;

public interface ItemFilter {
    boolean isEnabled();

    boolean matches(Object filterModel);
}
