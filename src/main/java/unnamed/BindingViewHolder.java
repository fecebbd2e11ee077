package unnamed;

/**
 * Passes the binding's root view to the base. Subclasses populate it in bind.
 */
public abstract class BindingViewHolder extends ViewHolderBase {
    public BindingViewHolder(ViewBindingHolder2 binder) {
        super(binder.getRoot());
    }

    public abstract void bind(BindingItem item);
}
