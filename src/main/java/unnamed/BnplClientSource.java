package unnamed;

/**
 * Where the client of paying in parts comes from.
 */
public interface BnplClientSource {
}
