/*
 * Codec for al8, a byte-array wrapper, built on p86. d reports the length and j makes an empty
 * instance. g opens an instance as a bl8 builder over its array, with position b set to the full
 * length. f decodes element index as a byte and appends it. k encodes the first size bytes one at
 * a time.
 */
package unnamed;

public final class cl8 extends p86 {
    public static final cl8 c = new cl8(dl8.a);

    public cl8(u34 u) {
        super(u);
    }

    @Override
    public final int d(Object array) {
        return ((al8) array).a.length;
    }

    @Override
    public final void f(ta1 decoder, int index, Object builder) {
        bl8 byteBuilder = (bl8) builder;
        byte value = decoder.f(this.b, index).A();
        n86.c(byteBuilder);
        byte[] buffer = byteBuilder.a;
        int position = byteBuilder.b;
        // Writes at position b and then advances it, so b always counts the filled bytes.
        byteBuilder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object g(Object array) {
        byte[] storage = ((al8) array).a;
        bl8 builder = new bl8();
        builder.a = storage;
        builder.b = storage.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        byte[] empty = new byte[0];
        return new al8(empty);
    }

    @Override
    public final void k(ua1 encoder, Object array, int size) {
        byte[] bytes = ((al8) array).a;
        for (int i = 0; i < size; i++) {
            encoder.D(this.b, i).k(bytes[i]);
        }
    }
}
