/*
 * Holds one integer score, fixed when the item is built.
 */
package unnamed;

public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
