/*
 * Holds one frame's bytes together with an int kind and a key-frame flag. The array is kept as
 * passed, not copied.
 */
package unnamed;

public final class EncodedFrame {
    public final int kind;
    public final byte[] data;
    public final boolean keyFrame;

    public EncodedFrame(boolean keyFrame, int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
        this.keyFrame = keyFrame;
    }
}
