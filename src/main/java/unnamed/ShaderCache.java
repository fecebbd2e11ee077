package unnamed;

import android.graphics.Shader;

/**
 * The shader a brush last made, kept until the brush is drawn at another size.
 */
public final class ShaderCache {
	public Shader shader;
}
