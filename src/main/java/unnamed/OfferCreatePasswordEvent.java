/*
 * Provides a shared instance built from fixed event-name and result-key strings, which it hands to
 * the parent constructor. Other string pairs need a new instance.
 */
package unnamed;

public final class OfferCreatePasswordEvent extends AeadFactoryBase {
   public static final OfferCreatePasswordEvent INSTANCE = new OfferCreatePasswordEvent(
           "OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", "OFFER_CREATE_PASSWORD_NEGATIVE_EVENT_RESULT");

   public OfferCreatePasswordEvent(String eventName, String resultKey) {
      super(eventName, resultKey);
   }
}
