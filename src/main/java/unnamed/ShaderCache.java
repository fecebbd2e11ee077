package unnamed;

import android.graphics.Shader;

/**
 * The shader a brush last made, kept until the brush is drawn at another size (as Compose's
 * ShaderBrush keeps it): createShader makes the shader for a size.
 */
public abstract class ShaderCache {
	public Shader shader;
	public long size = 9205357640488583168L;

	public abstract Shader createShader(long size);

	/** The shader for the size, made again only when the size differs from the last one. */
	public final Shader shaderFor(long size) {
		if (shader == null || this.size != size) {
			shader = createShader(size);
			this.size = size;
		}
		return shader;
	}
}
