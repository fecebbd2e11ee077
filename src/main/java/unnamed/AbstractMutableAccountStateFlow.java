package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The state of the selected account's readings that the readings screen reads and updates.
 */
public interface AbstractMutableAccountStateFlow extends MutableStateFlow {
}
