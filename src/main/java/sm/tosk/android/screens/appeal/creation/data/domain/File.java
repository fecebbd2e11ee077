/*
 * An immutable parcelable value for one file: a content Uri, a size and a display name. Equality
 * and hashing cover all three fields, and writeToParcel writes them in a fixed order (path, size,
 * name) that the creator must read back in the same order.
 */
package sm.tosk.android.screens.appeal.creation.data.domain;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Objects2;
import unnamed.ParcelableCreator;
import unnamed.StringBuilders;

public final class File implements Parcelable {
    public static final Parcelable.Creator<File> CREATOR = new ParcelableCreator(12);
    public final Uri path;
    public final long size;
    public final String name;

    public File(Uri path, long size, String name) {
        // A null path or name throws NullPointerException here, so both fields are always
        // non-null.
        path.getClass();
        name.getClass();
        this.path = path;
        this.size = size;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof File)) {
            return false;
        }
        File file = (File) obj;
        // Two files are equal only when all three fields match; the sizes are compared with ==.
        return Objects2.areEqual(this.path, file.path) && this.size == file.size && Objects2.areEqual(this.name, file.name);
    }

    @Override
    public final int hashCode() {
        // The path hash is multiplied by 31 and combined with the size through hashWith, then the
        // name hash is added, so every field affects the result.
        return this.name.hashCode() + StringBuilders.hashWith(this.path.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("File(path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        return StringBuilders.appendAndBuild(sb, ", name=", this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel order is path, size, name; if this order changes, the creator must change
        // with it.
        dest.writeParcelable(this.path, flags);
        dest.writeLong(this.size);
        dest.writeString(this.name);
    }
}
