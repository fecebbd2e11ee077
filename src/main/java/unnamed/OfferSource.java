package unnamed;

/**
 * Where the cards promo screen's offers come from: the banners it shows are read through it.
 */
public interface OfferSource {
}
