package unnamed;

/**
 * Holds one boolean per ResultEvent. setPermission writes it and hasPermission reads it.
 */
public interface PermissionStore {
    void setPermission(ResultEvent resultEvent, boolean has);

    boolean hasPermission(ResultEvent resultEvent);
}
