/*
 * Immutable pair of an AccountRequestHandler2 and an ItemsSynchronizer, both set once in the
 * constructor.
 */
package unnamed;

public final class PairHolder2 {
    public final AccountRequestHandler2 first;
    public final ItemsSynchronizer second;

    public PairHolder2(AccountRequestHandler2 first, ItemsSynchronizer second) {
        this.first = first;
        this.second = second;
    }
}
