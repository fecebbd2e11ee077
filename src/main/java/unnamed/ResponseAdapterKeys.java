/*
 * Builds one attribute key when the class loads. It carries the ResponseModel class and, when it
 * can be resolved, its full type. If typeOf throws, the key is still built, with a null type.
 */
package unnamed;

public abstract class ResponseAdapterKeys {

   public static final AttributeKey RESPONSE_ADAPTER_KEY;

   static {
      KotlinClass responseClass = ReflectionFactory.getOrCreateKotlinClass(ResponseModel.class);
      KotlinType responseType = null;
      try {
         responseType = ReflectionFactory.typeOf(ResponseModel.class);
      } catch (Throwable e) {
         // the type stays unknown where it cannot be resolved
      }
      ResponseTypeInfo responseTypeInfo = new ResponseTypeInfo(responseClass, responseType);
      RESPONSE_ADAPTER_KEY = new AttributeKey("ResponseAdapterAttributeKey", responseTypeInfo);
   }
}
