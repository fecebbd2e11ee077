package unnamed;

/**
 * Settings of the message screen (what it shows and where it sends).
 */
public interface MessageSettings {
}
