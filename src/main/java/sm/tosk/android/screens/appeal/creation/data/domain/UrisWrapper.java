/*
 * A parcelable wrapper around a list of URIs, with equality, hash and string form all taken from
 * that list.
 */
package sm.tosk.android.screens.appeal.creation.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.UrisWrapperCreator;

public final class UrisWrapper implements Parcelable {
    public static final Parcelable.Creator<UrisWrapper> CREATOR = new UrisWrapperCreator(9);
    /**
     * The list is stored without copying, so later changes to the caller's list show through; a
     * null list makes equals, hashCode and writeToParcel throw.
     */
    public final List uris;

    public UrisWrapper(List urisList) {
        this.uris = urisList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrisWrapper) && this.uris.equals(((UrisWrapper) obj).uris));
    }

    @Override
    public final int hashCode() {
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        return "UrisWrapper(uris=" + this.uris + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        List items = this.uris;
        // The count is written first so the reader knows how many items follow; an element that is
        // not Parcelable causes a ClassCastException in the loop.
        out.writeInt(items.size());
        for (Parcelable item : (List<Parcelable>) items) {
            out.writeParcelable(item, flags);
        }
    }
}
