package unnamed;

import java.util.concurrent.CancellationException;

/** Why a channel was closed: the first cancellation it was closed with. */
public final class CloseCause {
	public final CancellationException cause;

	public CloseCause(CancellationException cause) {
		this.cause = cause;
	}
}
