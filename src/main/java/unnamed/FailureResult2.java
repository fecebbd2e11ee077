/*
 * Failure result whose output data is always tq1.c. Equality needs the exact same class and equal
 * output data. The hash adds the output data hash to 31 times the class name's hash, so any two
 * instances are equal and hash alike.
 */
package unnamed;

public final class FailureResult2 extends ah4 {

   public final tq1 outputData;


   public FailureResult2() {
      this.outputData = tq1.c;
   }

   @Override
   public final boolean equals(Object object) {
      boolean equal = true;
      if(this != object) {
         if(object != null && FailureResult2.class == object.getClass()) {
            FailureResult2 other = (FailureResult2)object;
            if(!this.outputData.equals(other.outputData)) {
               equal = false;
            }

            return equal;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.outputData.hashCode() + FailureResult2.class.getName().hashCode() * 0x1F;
   }

   @Override
   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
