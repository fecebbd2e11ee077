package unnamed;

/**
 * The state of a keyframe track at a point.
 */
public interface u54 {
}
