package unnamed;

/**
 * Settings shown on the "more" screen.
 */
public interface MoreSettings {
}
