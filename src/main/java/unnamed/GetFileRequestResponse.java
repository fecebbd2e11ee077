/*
 * Serializable response carrying a file name and file data as strings. The mask-taking constructor
 * is the deserialization path and rejects input lacking either field. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class GetFileRequestResponse {

    public static final GetFileRequestResponseCompanion Companion = new GetFileRequestResponseCompanion();

    public final String fileName;

    public final String fileData;

    /**
     * Example: seen=1 (only the name read) gives 1&3=1, not 3, so a missing-field error is raised
     * with this serializer's descriptor. seen=7 passes, because bits above the low two are masked
     * off.
     */
    public GetFileRequestResponse(int seen, String name, String data) {
        // Both fields must be present (bits 0 and 1 of the mask).
        if (3 != (seen & 3)) {
            Exceptions.throwMissingFieldException(seen, 3, GetFileRequestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = name;
        this.fileData = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFileRequestResponse)) {
            return false;
        }
        GetFileRequestResponse that = (GetFileRequestResponse) other;

        if (!Objects2.areEqual(fileName, that.fileName)) {
            return false;
        }
        if (!Objects2.areEqual(fileData, that.fileData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combining both field hashes with the multiplier 31 keeps hashes equal for objects that
        // equals treats as equal.
        int result = fileName.hashCode();
        result = result * 31 + fileData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.concat(
                "GetFileRequestResponse(fileName=",
                fileName,
                ", fileData=",
                fileData,
                ")"
        );
    }
}
