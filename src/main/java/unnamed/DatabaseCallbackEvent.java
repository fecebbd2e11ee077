/*
 * Five database lifecycle callback kinds, declared in the order configure, create, upgrade,
 * downgrade, open.
 */
package unnamed;

public enum DatabaseCallbackEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    DatabaseCallbackEvent() {
    }
}
