package unnamed;

/**
 * Single-method interface that maps one Target to another.
 */
public interface Transformer2 {
	Target apply(Target comparable);
}
