package unnamed;

/**
 * HTTP/2 settings: up to ten values by id; bit id of mask tells that value id is set.
 */
public final class Settings {
    public int mask;
    public final int[] values = new int[10];

    public final Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.mask |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    /**
     * The initial flow-control window (id 7), 65535 when the peer did not set it.
     */
    public final int size() {
        return (this.mask & 128) != 0 ? this.values[7] : 65535;
    }
}
