package unnamed;

/**
 * The repository a screen's state holder reads its items from.
 */
public interface Repository2 {
}
