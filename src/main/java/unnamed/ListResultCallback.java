/*
 * Callback handed a list of items, which may throw ResourceException.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback {
   void deliver(List items) throws ResourceException;
}
