package unnamed;

/**
 * The layer a link is drawn in: the shape it is clipped to.
 */
public interface Painter {

	void setShape(PathHolder shape);

	void setClip(boolean clip);
}
