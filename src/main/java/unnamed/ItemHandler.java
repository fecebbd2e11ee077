package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Takes a screen's commands: new rows go to handleItems, loads are launched in provider.
 */
public abstract class ItemHandler {
	public final CoroutineScope provider;

	public ItemHandler(CoroutineScope provider) {
		this.provider = provider;
	}

	public abstract void handleItems(List items);
}
