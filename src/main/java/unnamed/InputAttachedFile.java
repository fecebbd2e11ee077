/*
 * A value pair of a file name and its Uri, compared and hashed on both fields.
 */
package unnamed;

import android.net.Uri;

public final class InputAttachedFile {
    public final String fileName;
    public final Uri uri;

    /**
     * The constructor takes the Uri first and the name second, the reverse of the field order.
     */
    public InputAttachedFile(Uri uri, String fileName) {
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputAttachedFile) {
                InputAttachedFile other = (InputAttachedFile) obj;
                return this.fileName.equals(other.fileName) && this.uri.equals(other.uri);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the fileName hash plus the uri hash. Both fields are dereferenced
        // here and in equals, so a null field throws.
        return this.uri.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InputAttachedFile(fileName=" + this.fileName + ", uri=" + this.uri + ")";
    }
}
