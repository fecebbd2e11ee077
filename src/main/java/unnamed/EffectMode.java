package unnamed;

/** How a payment SDK screen's effect is shown. */
public enum EffectMode {
    DEFAULT
}
