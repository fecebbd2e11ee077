package unnamed;

import kotlin.Pair;

/** Makes a lazy computation's result: its two inputs as a pair. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Pair create(Object first, Object second) {
        return new Pair(first, second);
    }
}
