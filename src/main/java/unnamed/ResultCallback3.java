package unnamed;

/**
 * Single-method interface, so a lambda can serve as the callback.
 */
public interface ResultCallback3 {
    void onResult(ResultEvent res);
}
