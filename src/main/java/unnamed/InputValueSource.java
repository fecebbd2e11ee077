package unnamed;

/**
 * A value source that reads its value from an input.
 */
public interface InputValueSource {
	Object read(SourceInput input);
}
