package unnamed;

/** An item of the readings list before it is turned into a list row. */
public interface ReadingsItem {
}
