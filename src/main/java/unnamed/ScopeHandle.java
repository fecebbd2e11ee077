package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The properties of a graphics layer as a modifier sets them: each setter marks the bit of the
 * property it changed in mutatedFields, so the layer updates only what changed.
 */
public final class ScopeHandle {
	public int mutatedFields;
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public float alpha = 1.0F;
	public float translationX;
	public float translationY;
	public float shadowElevation;
	public long ambientShadowColor;
	public long spotShadowColor;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float cameraDistance = 8.0F;
	public long transformOrigin = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
	public Object shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
	public boolean clip;
	public int compositingStrategy;
	public int blendMode = 3;
	public LayerColorFilter colorFilter;
	public LayerRenderEffect renderEffect;
	public Density density = DensityKt.Density(1.0F, 1.0F);
	/** Run once the layer has taken the properties. */
	public final List<Object> callbacks = new ArrayList<>();

	public final void setShadowElevation(float elevation) {
		if (this.shadowElevation != elevation) {
			this.mutatedFields |= 32;
			this.shadowElevation = elevation;
		}
	}

	public final void setAmbientShadowColor(long color) {
		if (this.ambientShadowColor != color) {
			this.mutatedFields |= 64;
			this.ambientShadowColor = color;
		}
	}

	public final void setSpotShadowColor(long color) {
		if (this.spotShadowColor != color) {
			this.mutatedFields |= 128;
			this.spotShadowColor = color;
		}
	}

	public final void setShape(Object shape) {
		if (!Objects2.safeEquals(this.shape, shape)) {
			this.mutatedFields |= 8192;
			this.shape = shape;
		}
	}

	public final void setClip(boolean clip) {
		if (this.clip != clip) {
			this.mutatedFields |= 16384;
			this.clip = clip;
		}
	}
}
