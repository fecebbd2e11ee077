package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Converts sp and dp by the font scale alone (when no non-linear table exists for it). */
public final class LinearScaleConverter implements FontScaleConverter {
	public final float fontScale;

	public LinearScaleConverter(float fontScale) {
		this.fontScale = fontScale;
	}

	@Override
	public float convertSpToDp(float sp) {
		return sp * fontScale;
	}

	@Override
	public float convertDpToSp(float dp) {
		return dp / fontScale;
	}
}
