package unnamed;

/**
 * Something whose flows or columns are bound to an ItemBinder under its own key.
 */
public interface BindingSource {
    Object getKey();
}
