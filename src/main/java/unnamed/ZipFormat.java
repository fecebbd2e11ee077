package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipFilesKt;

/** Zip format helpers: reads a central directory entry (okio's reader) and indexes the entries by path. */
public final class ZipFormat {
	private ZipFormat() {
	}

	public static String toHex(int value) {
		return "0x" + Integer.toHexString(value);
	}

	public static ZipEntryRecord readCentralDirectoryEntry(ByteReader reader) throws IOException {
		return new ZipEntryRecord(ZipFilesKt.readEntry(reader.source));
	}

	/** The entries by path, in path order. */
	public static LinkedHashMap buildEntryIndex(List entries) {
		ArrayList<ZipEntryRecord> sorted = new ArrayList<>(entries);
		Collections.sort(sorted, (a, b) -> a.canonicalPath.compareTo(b.canonicalPath));
		LinkedHashMap<Path, ZipEntryRecord> index = new LinkedHashMap<>();
		for (ZipEntryRecord entry : sorted) {
			index.put(entry.canonicalPath, entry);
		}
		return index;
	}
}
