/*
 * Holds a pending Cancellable, a dirty flag, and a MultiDelegate built with 5 that mainBuffer
 * aliases from the start.
 */
package unnamed;

public final class BufferHolder {

    public final MultiDelegate mainBuffer;
    public final MultiDelegate buffer = new MultiDelegate(5);

    public Cancellable pending;

    public boolean isDirty;

    public BufferHolder() {
        mainBuffer = buffer;
    }
}
