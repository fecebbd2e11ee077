package unnamed;

/**
 * Something that brings its state up to date when asked.
 */
public interface Refreshable {
   void refresh();
}
