package unnamed;

import java.util.List;

/** The payment SDK's card list screen state: the cards to show. */
public final class CardsState {
    public final List cards;

    public CardsState(List cards) {
        this.cards = cards;
    }
}
