/*
 * Loading state for the card list whose only data is a TextValue resolved from a string resource
 * when the object is built; equality and hash depend on that text alone.
 */
package unnamed;

import spay.sdk.R;

// State indicating that the card list is loading.
// Holds a TextValue with the text shown meanwhile.
public final class CardsLoadingState extends CardsState {
    public final TextValue text;

    public CardsLoadingState() {
        // Resolved once per instance in the constructor, so each new state carries its own
        // TextValue built from the same resource.
        this.text = ReadingFormatter.resolveString(R.string.spay_empty_string);
    }

    @Override
    public final TextValue getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        else {
            if ((obj instanceof CardsLoadingState) && this.text.equals(((CardsLoadingState)obj).text)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }


    @Override
    public final String toString() {
        return "ListOfCardsLoading(text=" + this.text + ")";
    }
}
