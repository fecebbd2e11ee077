package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a position effect hands back: disposing it leaves the position as last computed (kind 0).
 */
public final class OffsetValue implements DisposableEffectResult {
	public final int kind;

	public OffsetValue(int kind) {
		this.kind = kind;
	}

	@Override
	public void dispose() {
	}
}
