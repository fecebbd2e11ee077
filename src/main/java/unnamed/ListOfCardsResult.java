/*
 * Wraps one list-of-cards response body as a value, with equality, hash code and text all taken
 * from that body.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ListOfCardsResult extends SingletonBase {
    public final ListOfCardsResponseBody listOfCardsResponseBody;

    public ListOfCardsResult(ListOfCardsResponseBody listOfCardsResponseBody) {
        this.listOfCardsResponseBody = listOfCardsResponseBody;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListOfCardsResult)) return false;
        ListOfCardsResult that = (ListOfCardsResult) o;
        // Two results are equal exactly when their bodies are equal, so the hash code below stays
        // consistent by using the body's hash.
        return listOfCardsResponseBody.equals(that.listOfCardsResponseBody);
    }

    @Override
    public int hashCode() {
        return listOfCardsResponseBody.hashCode();
    }

    @Override
    public String toString() {
        return "ListOfCardsResult(listOfCardsResponseBody=" + listOfCardsResponseBody + ')';
    }
}
