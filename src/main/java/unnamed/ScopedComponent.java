package unnamed;

/**
 * A component with its own scope over a parent component: gives its bindings by index, taking
 * what it does not bind itself from the parent.
 */
public interface ScopedComponent {
	Object binding(ParentComponent parent, int index);
}
