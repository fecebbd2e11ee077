/*
 * Describes an input file by type, name and Uri, with equality and hashing over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class InputFileMetadata {
    public final InputFileType type;
    public final String name;
    public final Uri uri;

    public InputFileMetadata(InputFileType type, String name, Uri uri) {
        this.type = type;
        this.name = name;
        this.uri = uri;
    }


    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof InputFileMetadata) {
                InputFileMetadata other = (InputFileMetadata) obj;
                // type is compared by reference, and name and uri with equals, so name and uri
                // must be non-null on this side.
                if (this.type == other.type && this.name.equals(other.name) && this.uri.equals(other.uri)) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // hashCode also dereferences all three fields. Because the same three values feed it,
        // equal objects give equal hashes.
        return HashUtils.hashWith(this.type.hashCode() * 31, 31, this.name) + this.uri.hashCode();
    }


    public final String toString() {
        return ("InputFileMetadata(type=" + this.type + ", name=" + this.name + ", uri=" + this.uri + ")");
    }
}
