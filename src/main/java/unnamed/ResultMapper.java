/*
 * Maps a SessionEvent to a result object of any type.
 */
package unnamed;

public interface ResultMapper {
    Object map(SessionEvent sessionEvent);
}
