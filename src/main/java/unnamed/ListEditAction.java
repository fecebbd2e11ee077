/*
 * The three list edit kinds: leave the list unchanged, add, or remove.
 */
package unnamed;

public enum ListEditAction {
    NO_OP,
    ADD,
    REMOVE
}
