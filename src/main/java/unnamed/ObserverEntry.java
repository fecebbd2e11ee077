package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One table observer: the ids of the tables it watches with their names at the same positions,
 * and the set of its single table when it watches only one.
 */
public final class ObserverEntry {
	public final ObserverWrapper observer;
	public final int[] tableIds;
	public final String[] tableNames;
	public final Set<String> singleTableSet;

	public ObserverEntry(ObserverWrapper observer, int[] tableIds, String[] tableNames) {
		this.observer = observer;
		this.tableIds = tableIds;
		this.tableNames = tableNames;
		this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
	}
}
