package unnamed;

/** Takes tasks to run later. */
public interface TaskScheduler {
	void schedule(Task task);
}
