package unnamed;

/** An effect a payment SDK screen sends to its host: how it is shown, and whether it is final. */
public final class EffectMessage {
    public final EffectMode mode;
    public final boolean isFinal;

    public EffectMessage(EffectMode mode, boolean isFinal) {
        this.mode = mode;
        this.isFinal = isFinal;
    }
}
