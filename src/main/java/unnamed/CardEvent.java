/*
 * Enumerates three card events, each carrying a fixed label string that getName returns as its
 * event name.
 */
package unnamed;

public enum CardEvent implements NamedEvent {
    TOUCH_CARD("TouchCard"),
    LC_LIST_CARD_VIEW_APPEARED("LCListCardViewAppeared"),
    LC_LIST_CARD_VIEW_DISAPPEARED("LCListCardViewDisappeared");
    
    public final String label;
    
    private CardEvent(String label) {
        this.label = label;
    }

    @Override
    public final String getName() {
        return this.label;
    }
}
