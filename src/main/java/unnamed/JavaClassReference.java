/*
 * Wraps a non-null Java Class as a ClassHolder whose equality and hash follow the wrapped class,
 * so two wrappers of the same class are equal.
 */
package unnamed;

public final class JavaClassReference implements ClassHolder {

   public final Class javaClass;


   public JavaClassReference(Class javaClass) {
      // A null class fails here with a NullPointerException.
      javaClass.getClass();
      this.javaClass = javaClass;
   }

   public Class getJavaClass() {
      return this.javaClass;
   }

   public boolean equals(Object o) {
      boolean result;
      if(o instanceof JavaClassReference) {
         result = Objects2.areEqual(this.javaClass, ((JavaClassReference)o).javaClass);
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.javaClass.hashCode();
   }

   public String toString() {
      return this.javaClass.toString() + " (Kotlin reflection is not available)";
   }
}
