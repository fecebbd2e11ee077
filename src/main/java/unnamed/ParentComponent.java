package unnamed;

/** The component a scoped component hangs from: gives its bindings by index. */
public interface ParentComponent {
	Object binding(int index);
}
