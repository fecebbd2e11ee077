package unnamed;

/**
 * Where a phase was placed relative to the others (inserted directly, before or after one).
 */
public final class PhaseRelation {
}
