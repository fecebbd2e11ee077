/*
 * Serializes long arrays element by element through p86, using lj4 as the growable builder while
 * decoding. Encoding writes the first size entries at their indices. Decoding reads each long by
 * index, grows the builder and appends the value.
 */
package unnamed;

public final class LongArrayAdapter extends p86 {

   public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongPrimitiveSerializer.INSTANCE);


   public LongArrayAdapter(KSerializer2 primitiveSerializer) {
      super(primitiveSerializer);
   }

   public int d(Object value) {
      long[] array = (long[])value;
      array.getClass();
      return array.length;
   }

   public Object g(Object value) {
      long[] array = (long[])value;
      array.getClass();
      lj4 builder = new lj4();
      // The builder starts from the existing array, with its count set to the full length, so
      // decoded elements are appended after it.
      builder.a = array;
      builder.b = array.length;
      builder.b(10);
      return builder;
   }

   public Object j() {
      return new long[0];
   }

   public void f(ComposeNodeHandler decoder, int index, Object builder) {
      lj4 arrayBuilder = (lj4)builder;
      arrayBuilder.getClass();
      long element = decoder.readLong(this.b, index);
      ArrayBuffer.ensureCapacity(arrayBuilder);
      arrayBuilder.a[arrayBuilder.b++] = element;
   }

   public void k(ua1 encoder, Object value, int size) {
      long[] content = (long[])value;
      encoder.getClass();
      content.getClass();

      for(int i = 0; i < size; ++i) {
         encoder.j(this.b, i, content[i]);
      }

   }
}
