package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache of files in one directory, with a journal of its entries. Its cleanup
 * (MultiCaseSuspendLambda2 case 3) trims it to its size and rebuilds the journal once enough
 * operations have piled up.
 */
public final class DiskCache {
    public final File directory;
    public final long maxSize;
    /** Entry sizes by key, least recently used first. */
    public final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public int operationCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferWriter writer;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries (their files) until the cache fits its size. */
    public void trim() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = sizes.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            File file = new File(directory, entry.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.getValue();
            iterator.remove();
            operationCount++;
        }
        trimFailed = false;
    }

    /** Writes a new journal holding only the live entries and opens the writer on it. */
    public void rebuild() throws IOException {
        if (writer != null) {
            writer.close();
        }
        File journal = new File(directory, "journal");
        BufferWriter newWriter = new BufferWriter(new FileOutputStream(journal));
        try {
            for (Map.Entry<String, Long> entry : sizes.entrySet()) {
                newWriter.write(("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n").getBytes(StandardCharsets.UTF_8));
            }
            newWriter.flush();
        } catch (IOException e) {
            try {
                newWriter.close();
            } catch (Exception closeError) {
                e.addSuppressed(closeError);
            }
            writer = null;
            throw e;
        }
        writer = newWriter;
        operationCount = 0;
        rebuildFailed = false;
    }
}
