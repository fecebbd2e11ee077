/*
 * Immutable value for one graph step: a title, an amount with its currency, and bold and last
 * flags, with value-based equality, hash and text form.
 */
package unnamed;

public final class BnplGraphStep {
    public final long amount;
    public final String currency;
    public final boolean isBold;
    public final boolean isLast;
    public final ReadingModel title;

    public BnplGraphStep(ReadingModel readingModel, long amount, String currency, boolean isBold, boolean isLast) {
        this.title = readingModel;
        this.amount = amount;
        this.currency = currency;
        this.isBold = isBold;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title is compared with equals, so it must be non-null; currency goes through Objects2.f
        // instead.
        return (obj instanceof BnplGraphStep) && this.title.equals(((BnplGraphStep) obj).title) && this.amount == ((BnplGraphStep) obj).amount && Objects2.f(this.currency, ((BnplGraphStep) obj).currency) && this.isBold == ((BnplGraphStep) obj).isBold && this.isLast == ((BnplGraphStep) obj).isLast;
    }

    @Override
    public final int hashCode() {
        int amountHash = ConstraintUtils.e(this.title.hashCode() * 31, 31, this.amount);
        int currencyHash = TextViewExtensions.c(this.currency, amountHash);
        // The last two steps fold in the flags. With currencyHash 5, isBold true and isLast false,
        // the result is (5 + 1) * 31 + 0 = 186.
        int boldHash = (currencyHash + (this.isBold ? 1 : 0)) * 31;
        return boldHash + (this.isLast ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BnplGraphStep(title=" + this.title + ", amount=" + this.amount + ", currency=" + this.currency + ", isBold=" + this.isBold + ", isLast=" + this.isLast + ")";
    }
}
