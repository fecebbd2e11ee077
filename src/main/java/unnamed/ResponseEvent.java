package unnamed;

/**
 * One node of a JSON tree (primitive, object or array) that an encoder builds and hands to its
 * parent, which files it under the current tag.
 */
public abstract class ResponseEvent {
}
