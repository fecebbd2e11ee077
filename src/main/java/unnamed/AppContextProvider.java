/*
 * Declares access to an Android Context and to a HashSet of cached items.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public interface AppContextProvider {

    Context getContext();

    HashSet getCachedItems();

}
