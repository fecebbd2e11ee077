/*
 * A polyline variant whose element name is polygon.
 */
package unnamed;

public final class PolygonShape extends PolylineShape {
   @Override
   public final String getElementName() {
      return "polygon";
   }
}
