package unnamed;

/**
 * The unit note shown over the readings list: none, "per unit" or a ratio of the unit that the
 * server names.
 */
public abstract class ReadingsNotification {
}
