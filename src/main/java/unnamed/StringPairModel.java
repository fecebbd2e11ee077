/*
 * PairBase holding two strings, passed unchanged to the base constructor.
 */
package unnamed;

public final class StringPairModel extends PairBase {
    public StringPairModel(String a, String b) {
        super(a, b);
    }
}
