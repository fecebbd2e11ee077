package unnamed;

import okio.Path;
import okio.internal.ZipEntry;

/** One entry of a zip's central directory (okio's ZipEntry): its path and where its local header is. */
public final class ZipEntryRecord {
	public final ZipEntry entry;
	public final Path canonicalPath;
	public final long localHeaderOffset;

	public ZipEntryRecord(ZipEntry entry) {
		this.entry = entry;
		this.canonicalPath = entry.getCanonicalPath();
		this.localHeaderOffset = entry.getOffset();
	}
}
