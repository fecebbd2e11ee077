/*
 * Resolves a ViewStyleConfig against a Context into drawing resources: two paints set from color
 * resources, an icon drawable, and the scale, label and icon size copied from the config. Five
 * AnimatedFlag fields and the active flag all start false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ViewStyle {

    public final Paint primaryPaint;

    public final Paint secondaryPaint;

    public final Drawable icon;

    public boolean active;

    public final double scale;

    public final AnimatedFlag fadeOut = new AnimatedFlag(false);

    public final AnimatedFlag fadeIn = new AnimatedFlag(false);

    public final String label;

    public final int iconSize;

    public final String description;

    public final AnimatedFlag pulse = new AnimatedFlag(false);

    public final AnimatedFlag rotation = new AnimatedFlag(false);

    public final AnimatedFlag shake = new AnimatedFlag(false);

    public ViewStyle(ViewStyleConfig viewStyleConfig, Context context) {
        Paint paint = new Paint();
        // Context.getColor resolves the resource id to a color value on the current theme before
        // it is set on the paint.
        paint.setColor(context.getColor(viewStyleConfig.primaryColorRes));
        this.primaryPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(context.getColor(viewStyleConfig.secondaryColorRes));
        this.secondaryPaint = paint2;
        Drawable drawable = context.getDrawable(viewStyleConfig.iconRes);
        // Context.getDrawable can return null; requireNonNull makes construction throw
        // NullPointerException in that case instead of storing a null icon.
        Objects.requireNonNull(drawable);
        this.icon = drawable;
        this.active = false;
        this.scale = viewStyleConfig.scale;
        this.label = viewStyleConfig.label;
        this.iconSize = viewStyleConfig.iconSize;
        // Unlike the other config values, description is not copied as-is but passed through
        // ListMapper.formatDecimal.
        this.description = ListMapper.formatDecimal(viewStyleConfig.description);
    }
}
