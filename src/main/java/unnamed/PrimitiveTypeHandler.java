/*
 * Handles a single primitive value. It tags itself "primitive" and resolves only that tag to its
 * stored event type.
 */
package unnamed;

public final class PrimitiveTypeHandler extends TypeHandler {
   public final ResponseEvent primitiveType;

   public PrimitiveTypeHandler(JsonFormat format, ResponseEvent primitiveType, String name) {
      super(format, name);
      primitiveType.getClass();
      this.primitiveType = primitiveType;
      this.tags.add("primitive");
   }

   @Override
   public final ResponseEvent getEvent() {
      return this.primitiveType;
   }

   @Override
   public final ResponseEvent select(String elementName) {
      elementName.getClass();
      // This compares contents, so an equal string built at runtime also matches.
      if (elementName.equals("primitive")) {
         return this.primitiveType;
      } else {
         Preconditions4.reject("This input can only handle primitives with 'primitive' tag");
         return null;
      }
   }

   @Override
   public final int countElements(ElementDescriptor descriptor) {
      descriptor.getClass();
      // Any descriptor gets zero, so no child elements are ever counted for a primitive.
      return 0;
   }
}
