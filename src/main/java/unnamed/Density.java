package unnamed;

/**
 * Screen density and font scale, with the conversions between text sizes (packed as in
 * TextUnitUtils) and pixels.
 */
public interface Density {

	float getDensity();

	float getFontScale();

	/** Pixels of a size in sp: sp times font scale times density. */
	default float toPx(long textUnit) {
		return TextUnitUtils.rawValue(textUnit) * getFontScale() * getDensity();
	}

	/** The sp size of a pixel size. */
	default long toSp(float px) {
		return TextUnitTypes.SP | ((long) Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
	}
}
