/*
 * Function reference that maps a TransformMatrix into screen space using the text input node's
 * current layout coordinates.
 */
package unnamed;

public final class LocalToScreenReference extends FunctionReference implements Function1 {
   public final TextInputNode node;

   public LocalToScreenReference(TextInputNode node) {
      this.node = node;
      super(1, ResultUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
   }

   public final Object invoke(Object p0) {
      float[] matrix = ((TransformMatrix)p0).values;
      // If the coordinates are missing or no longer attached, the matrix is left as it was;
      // otherwise its values array goes to transformToScreen.
      NodeCoordinates coordinates = (NodeCoordinates)((AnimatableState)this.node.coordinatesState).getValue();
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.transformToScreen(matrix);
         }
      }

      return Unit.INSTANCE;
   }
}
