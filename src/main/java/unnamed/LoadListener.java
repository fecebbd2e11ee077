package unnamed;

import java.util.List;

/**
 * Told how a load ended: the items it loaded, or the error it failed with.
 */
public interface LoadListener {

	void onResult(List items);

	void onError(Throwable error);
}
