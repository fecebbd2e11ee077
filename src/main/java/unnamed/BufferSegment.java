/*
 * A fixed 8192-byte chunk of a doubly linked chain, whose readable bytes lie from pos up to limit.
 * Owner segments accept writes. sharedCopy makes non-owner views over the same array and counts
 * them in an rn6. writeTo moves bytes from this segment's front onto a destination's end,
 * compacting the destination first when the bytes would not fit.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    public BufferSegment prev;
    /**
     * Only segments made by the no-argument constructor are owners. Shared copies never are, so
     * writeTo refuses them as destinations.
     */
    public boolean owner;
    public rn6 shared;
    public int pos;
    public int limit;
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = null;
    }
    /**
     * Readable byte count; for example, pos 100 and limit 300 give 200.
     */
    public final int size() {
        return limit - pos;
    }
    public final byte getByte(int index) {
        return data[pos + index];
    }
    /**
     * Joins the neighbours to each other and returns the old successor, which is null at the tail.
     */
    public final BufferSegment unlink() {
        BufferSegment next = this.next;
        BufferSegment prev = this.prev;
        if (prev != null) prev.next = this.next;
        if (next != null) next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;

        if (this.next != null) this.next.prev = segment;

        this.next = segment;
    }
    public final BufferSegment sharedCopy() {
        rn6 shared = this.shared;
        if (shared == null) {
            BufferSegment pool = hb7.a;
            shared = new rn6();
            this.shared = shared;
        }
        BufferSegment copy = new BufferSegment(this.data, this.pos, this.limit, shared);
        rn6.b.incrementAndGet(shared);

        return copy;
    }
    public final void writeTo(BufferSegment destination, int length) {
        if (destination.owner) {
            // Overflow case, for example pos 6000, limit 8000, length 1000: 9000 > 8192, but 8000
            // + 1000 - 6000 = 3000 fits. The readable bytes are therefore rebased to start at 0,
            // and the write lands at 2000..3000.
            if (destination.limit + length > 8192) {
                rn6 shared = destination.shared;
                if (shared != null && shared.a > 0) {
                    Failures.fail();
                    return;
                }

                if (destination.limit + length - destination.pos > 8192) {
                    Failures.fail();
                    return;
                }

                gy.T(destination.data,0, destination.data, destination.pos, destination.limit);
                destination.limit = destination.limit - destination.pos;
                destination.pos = 0;
            }

            gy.T(this.data, destination.limit, destination.data, this.pos, this.pos + length);

            destination.limit += length;
            this.pos += length;
        } else AppLogger.illegalState("only owner can write");
    }

    public BufferSegment(byte[] data, int pos1, int size, rn6 shared) {
        this.data = data;
        this.pos = pos1;
        this.limit = size;
        this.shared = shared;
        this.owner = false;
    }
}
