package unnamed;

/**
 * Screen density of a drawing or layout scope: getHeight is the density (pixels per dp),
 * getWidth the font scale.
 */
public interface DensityProvider {
    float getHeight();

    float getWidth();
}
