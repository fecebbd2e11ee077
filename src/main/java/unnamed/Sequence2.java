package unnamed;

/**
 * A lazily evaluated sequence (Kotlin's Sequence).
 */
public interface Sequence2 extends kotlin.sequences.Sequence {
}
