package unnamed;

/**
 * A child piece of work whose result completes its parent's handle.
 */
public interface ChildJob {

	Object getResult();
}
