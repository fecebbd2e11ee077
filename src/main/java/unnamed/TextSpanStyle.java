/*
 * Holds one span's character style in twelve final fields that the constructor sets once. It has
 * no setters and does no merging, so a changed style needs a new instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The character-level style of a span of text. Colours are packed longs, sizes packed text units
 * (TextUnits.UNSPECIFIED when not set); the other attributes are null when not set.
 */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;

    /**
     * Read the unit with TextUnitUtils.typeOf and the number with TextUnitUtils.rawValue. For
     * example, 16 sp has the SP type bits and the float bits of 16.0f.
     */
    public final long fontSize;

    public final FontWeight fontWeight;

    public final FontStyleValue fontStyle;

    public final FontSynthesisValue fontSynthesis;

    public final String fontFeatureSettings;

    /**
     * Packed the same way as fontSize; an EM value is relative to the font size.
     */
    public final long letterSpacing;

    public final BaselineShiftValue baselineShift;

    public final GeometricTransform geometricTransform;

    public final long background;

    public final Decoration decoration;

    public final ShadowSpec shadow;

    /**
     * Each argument goes to the field of the same name, in the same order, with no checks or
     * defaults.
     */
    public TextSpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, long background,
            Decoration decoration, ShadowSpec shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
