package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The properties a graphicsLayer modifier gives its layer; copied into the layer scope, each
 * changed one flagged, whenever the layer is updated.
 */
public final class LayerPropertiesNode {
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public float alpha = 1.0F;
	public float translationX;
	public float translationY;
	public float shadowElevation;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float cameraDistance = 8.0F;
	/** Packed pivot fractions (x high, y low); 0.5/0.5 is the center. */
	public long transformOrigin = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
	public Shape shape = RectangleShapeKt.getRectangleShape();
	public boolean clip;
	public long ambientShadowColor;
	public long spotShadowColor;
	public int compositingStrategy;
	public int blendMode = 3;
	public LayerColorFilter colorFilter;
	public LayerRenderEffect renderEffect;
}
