package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back; kind 2 stops the provider when the effect is disposed.
 */
public final class FlowProviderLambda implements DisposableEffectResult {
	public final FlowProvider provider;
	public final int kind;

	public FlowProviderLambda(FlowProvider provider, int kind) {
		this.provider = provider;
		this.kind = kind;
	}

	@Override
	public void dispose() {
		if (kind == 2) {
			provider.stop();
		}
	}
}
