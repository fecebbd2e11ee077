package unnamed;

/** A pointer that entered (hovers over) a pressable node. */
public final class Session2 {
}
