package unnamed;

/** What a zip's end of central directory record tells: the comment length, the entry count and where the directory starts. */
public final class EocdRecord {
	public final int commentLength;
	public final long entryCount;
	public final long centralDirectoryOffset;

	public EocdRecord(int commentLength, long entryCount, long centralDirectoryOffset) {
		this.commentLength = commentLength;
		this.entryCount = entryCount;
		this.centralDirectoryOffset = centralDirectoryOffset;
	}
}
