/*
 * Accepts Disposable entries written at long indexes, plus a clear operation.
 */
package unnamed;

public interface ChunkSink {
    void write(long index, Disposable entry);

    void clear();
}
