/*
 * Represents a polyline shape element as a flat array of point coordinates.
 */
package unnamed;

public class PolylineShape extends ShapeElement {

	public float[] points;

	@Override
	public String getElementName() {
		return "polyline";
	}
}
