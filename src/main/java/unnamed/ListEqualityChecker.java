/*
 * One-method contract for deciding whether a local and a remote raw ArrayList count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {

    boolean isEqual(ArrayList local, ArrayList remote);
}
