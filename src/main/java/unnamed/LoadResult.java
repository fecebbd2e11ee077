package unnamed;

/** Result of a load: a LoadSuccess carries the value, other subclasses tell why there is none. */
public abstract class LoadResult {
}
