package unnamed;

/**
 * An item that a BindingViewHolder shows in bind.
 */
public interface BindingItem {
}
