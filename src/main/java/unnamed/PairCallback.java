package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a row does when its icon (or panel) is clicked: it is handed the row's icon pair.
 */
public interface PairCallback extends Function1<Object, Object> {
}
