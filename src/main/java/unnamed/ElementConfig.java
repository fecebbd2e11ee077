package unnamed;

/** The value a NodeElement hands to its node; elements compare by it. */
public interface ElementConfig {
}
