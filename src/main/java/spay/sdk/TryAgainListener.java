package spay.sdk;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class TryAgainListener implements Parcelable {

    public static final Parcelable.Creator<TryAgainListener> CREATOR = new ParcelCreator(10);
    public final SuspendLambda listener;

    public TryAgainListener(final Function1 block) {
        listener = (SuspendLambda) block;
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
        dest.getClass();
    }
}
