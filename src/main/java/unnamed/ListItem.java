package unnamed;

/**
 * One row of a screen's list (a header, an editable meter, a locked meter...).
 */
public interface ListItem {
}
