package unnamed;

/**
 * An event of the cards promo screen, handed to CardsPromoViewModel.onEvent.
 */
public abstract class EventBase {
}
