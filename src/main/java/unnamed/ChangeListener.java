package unnamed;

public interface ChangeListener {
    /**
     * Receives both the previous and current values so a listener can compare them.
     */
    void onChanged(cv2 previous, cv2 current);
}
