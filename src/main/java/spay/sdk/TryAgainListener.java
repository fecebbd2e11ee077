/*
 * Parcelable holder for an optional listener; the no-argument constructor leaves it null.
 */
package spay.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.SuspendLambdaBase;
import unnamed.a33;

public final class TryAgainListener implements Parcelable {

    public static final Parcelable.Creator<TryAgainListener> CREATOR = new ParcelCreator(10);
    public final SuspendLambdaBase listener;

    public TryAgainListener(final a33 block) {
        // The block is cast, so it must be a SuspendLambdaBase or ClassCastException follows.
        listener = (SuspendLambdaBase) block;
    }

    public TryAgainListener() {
        listener = null;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // No fields are written; getClass() only turns a null dest into a NullPointerException.
        dest.getClass();
    }
}
