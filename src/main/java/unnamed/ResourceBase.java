package unnamed;

/**
 * Base of the pointer events a gesture hands on (ResourceHolder carries the change that made one).
 */
public abstract class ResourceBase {
}
