package unnamed;

/**
 * One edit of a text field's buffer (commit, set composing text, finish composing, delete all...),
 * as the input connection hands them on.
 */
public interface Command {
    void applyTo(CommandScope buffer);
}
