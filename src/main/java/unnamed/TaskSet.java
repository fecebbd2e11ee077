package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The jobs running now, under one lock.
 */
public final class TaskSet {
	public final Object lock = new Object();
	public final Set activeJobs = new LinkedHashSet();
}
