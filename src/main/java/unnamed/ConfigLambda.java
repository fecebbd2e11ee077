package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions of the start; id picks which. 27 receives the payment SDK's
 * initialization result, which the application does not act on (the SDK is asked again whether
 * it is ready before each payment). 7 is the splash scope's last argument (see SplashScope).
 */
public final class ConfigLambda implements Function1 {
	public final int id;

	public ConfigLambda(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke(Object argument) {
		switch (this.id) {
			case 27:
				return Unit.INSTANCE;
			// The splash scope's first-launch step (SplashScope's last argument, called once
			// with the splash activity): the splash has no step of its own there, its routing goes
			// through the view model's events.
			case 7:
				return Unit.INSTANCE;
			default:
				throw new AssertionError(this.id);
		}
	}
}
