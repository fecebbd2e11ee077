package unnamed;

/** Takes the failure of a task that its executor refused (the future that waits for the task). */
public interface Handler2 {
	boolean setException(Throwable failure);
}
