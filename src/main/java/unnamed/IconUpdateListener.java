package unnamed;

/**
 * Told when an icon's content changed, to update what depends on it (its tooltip).
 */
public interface IconUpdateListener {
    void onChanged();
}
