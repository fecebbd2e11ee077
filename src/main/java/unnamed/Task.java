package unnamed;

/** A unit of work handed to a TaskScheduler. */
public interface Task extends Runnable {
}
