package unnamed;

/**
 * A list row that is a clickable card with fixed content (view type 4).
 */
public final class ClickableItem implements BindingItem {
}
