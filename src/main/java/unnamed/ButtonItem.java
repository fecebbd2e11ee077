package unnamed;

/**
 * A list row that is a button (view type 15).
 */
public final class ButtonItem implements BindingItem {
}
