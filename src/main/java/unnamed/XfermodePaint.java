/*
 * Extends Paint with a variant switch. Variant 0 converts alpha through AlphaUtils.toAlphaValue
 * and ignores text locale changes, while the other variants pass both calls to Paint unchanged.
 * The mode constructor also enables flag 1 and installs a PorterDuffXfermode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {
    public final int variant;

    public XfermodePaint(final PorterDuff.Mode mode) {
        // Set before the super call, since Paint's constructor calls setTextLocales
        variant = 0;
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(final LocaleList list) {}

    @Override
    public void setAlpha(final int alpha) {
        switch (this.variant) {
            case 0: {
                // Below API 30, the converted alpha is written into the color's top byte while the
                // RGB bits are kept. For example, 0x80 applied to color 0xFF112233 gives
                // 0x80112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor(AlphaUtils.toAlphaValue(alpha) << 24 | color & 0xFFFFFF);
                } else {
                    super.setAlpha(AlphaUtils.toAlphaValue(alpha));
                }
                return;
            }
            default: {
                super.setAlpha(alpha);
                return;
            }
        }
    }

    @Override
    public void setTextLocales(final LocaleList list) {
        // With variant 0, locale lists are dropped, including any set from Paint's own
        // constructor.
        switch (this.variant) {
            case 0: {
                break;
            }
            default: {
                super.setTextLocales(list);
                break;
            }
        }
    }

    /**
     * The flags go straight to Paint, and the caller picks the variant.
     */
    public XfermodePaint(final int flags, final int variant) {
        this.variant = variant;
        super(flags);
    }

    /**
     * Uses Paint's default flags with variant 0.
     */
    public XfermodePaint() {
        variant = 0;
        super();
    }
}
