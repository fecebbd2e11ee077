package unnamed;

/**
 * What a check is run against; every probe passes.
 */
public interface Probe {
}
