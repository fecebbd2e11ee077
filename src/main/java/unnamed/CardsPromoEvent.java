package unnamed;

/**
 * What the cards promo screen reports (through its activity host): the cancel and the banner
 * touches, and the helper banners appearing and disappearing.
 */
public enum CardsPromoEvent {
    /**
     * These labels are what getName() returns, so renaming them changes the reported event names.
     */
    TOUCH_CANCEL("TouchCancel"),
    TOUCH_MAKE_TRANSFER("TouchMakeTransfer"),
    TOUCH_MAKE_CARD("TouchMakeCard"),
    LC_HELPERS_VIEW_APPEARED("LCHelpersViewAppeared"),
    LC_HELPERS_VIEW_DISAPPEARED("LCHelpersViewDisappeared");

    public final String label;

    private CardsPromoEvent(String label) {
        this.label = label;
    }

    public final String getName() {
        return this.label;
    }
}
