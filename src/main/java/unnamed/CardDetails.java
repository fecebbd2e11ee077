package unnamed;

/** A card as the payment SDK shows it for review: number, holder, expiry date and code. */
public final class CardDetails {
    public final String cardNumber;
    public final String cardHolderName;
    public final String cardDate;
    public final String cardCode;

    public CardDetails(String cardNumber, String cardHolderName, String cardDate, String cardCode) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.cardDate = cardDate;
        this.cardCode = cardCode;
    }
}
