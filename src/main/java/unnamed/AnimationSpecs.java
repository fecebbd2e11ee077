package unnamed;

/**
 * The float animation of each dimension of a vector, by index.
 */
public interface AnimationSpecs {

	FloatSpec get(int index);
}
