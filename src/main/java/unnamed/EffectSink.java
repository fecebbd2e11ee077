package unnamed;

/** Where a payment SDK screen sends its effects for the host to show. */
public interface EffectSink {
	void send(EffectMessage message);
}
