package unnamed;

import java.math.BigDecimal;

/**
 * One item of the consumption ring chart as it comes in: its colour and faded colour, its icon,
 * its share in percent, the percent as shown, its service type's string and its sum.
 */
public final class ViewStyleConfig {
    public final int primaryColorRes;
    public final int secondaryColorRes;
    public final int iconRes;
    public final double scale;
    public final String label;
    public final int iconSize;
    public final BigDecimal description;

    public ViewStyleConfig(int primaryColorRes, int secondaryColorRes, int iconRes, double scale, String label, int iconSize, BigDecimal description) {
        this.primaryColorRes = primaryColorRes;
        this.secondaryColorRes = secondaryColorRes;
        this.iconRes = iconRes;
        this.scale = scale;
        this.label = label;
        this.iconSize = iconSize;
        this.description = description;
    }
}
