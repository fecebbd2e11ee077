package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Where the clickstream's events are kept: its tasks run against the stored events. */
public interface ColumnRepository {
	Future submitTask(Callable task);
}
