/*
 * Contract for a source that returns items for a requested amount and reports readiness.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List fetchItems(Integer amount);

    boolean isReady();

}
