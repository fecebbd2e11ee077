/*
 * Enumerates change actions; REMOVE is its only constant.
 */
package unnamed;

public enum ChangeAction {
    REMOVE;

    ChangeAction() {
    }
}
