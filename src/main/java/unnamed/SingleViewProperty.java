/*
 * Applies an interpolated curve value to one View property chosen by propertyCode: 0 alpha, 1
 * elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7 translationX, 8
 * translationY, and any other code translationZ. Each branch calls the inherited interpolate with
 * the same arguments and then returns the inherited needsUpdate flag.
 */
package unnamed;

import android.view.View;

public final class SingleViewProperty extends ViewPropertyCurve {
    /**
     * Any code outside 0 to 8, negative ones included, falls to translationZ.
     */
    public final int propertyCode;

    public SingleViewProperty(int propertyCode) {
        super();
        this.propertyCode = propertyCode;
    }

    @Override
    public final boolean applyTo(float value, long time, MultiDelegate alpha, View structure) {
        switch (this.propertyCode) {
            case 0: {
                structure.setAlpha(this.interpolate(value, time, alpha, structure));
                // needsUpdate is read after interpolate has run, so the value returned is the one
                // left by that call.
                return needsUpdate;
            }
            case 1: {
                structure.setElevation(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 2: {
                structure.setRotation(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 3: {
                structure.setRotationX(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 4: {
                structure.setRotationY(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 5: {
                structure.setScaleX(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 6: {
                structure.setScaleY(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 7: {
                structure.setTranslationX(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            case 8: {
                structure.setTranslationY(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
            // Catches every unlisted code, so an unexpected value still writes a property instead
            // of being ignored.
            default: {
                structure.setTranslationZ(this.interpolate(value, time, alpha, structure));
                return needsUpdate;
            }
        }
    }
}
