package unnamed;

/**
 * A payment SDK screen's state with a top and a bottom button: the top button runs the screen's
 * action (in the state's scope), the bottom one sends an effect to the screen's host.
 */
public abstract class ButtonState extends ButtonStateBase implements RetryHandler {
	public final EffectSink effects;

	protected ButtonState(EventTracker events, EffectSink effects) {
		super(events);
		this.effects = effects;
	}
}
