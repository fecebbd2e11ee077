/*
 * Reads the display name and size of chosen content Uris through the ContentResolver and passes
 * them to a four-argument callback. The bundle can hold a camera capture, a single file or a
 * UrisWrapper of several files, and the mode chooses which. invoke ignores its first argument and
 * casts the second to a Bundle. Each query cursor is moved to its first row, read and closed. No
 * callback runs for a Uri when the fragment has no context, the resolver is null or the query
 * returns null. invoke returns unit on every path that doesn't throw, and it rethrows any
 * throwable, checked or not, unchanged.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.Closeable;
import java.util.ArrayList;

import sm.tosk.android.screens.appeal.creation.data.domain.UrisWrapper;

public final class FileInfoResolver implements Function2 {

    /**
     * 0 selects the camera bundle, 1 the single-file bundle, and any other value the UrisWrapper
     * bundle.
     */
    public final int mode;

    public final BaseFragment fragment;

    /**
     * Invoked as (size boxed as Long, display name after substringAfterLast on '.', uri, name),
     * once for each Uri whose query gives a cursor.
     */
    public final Function4 callback;

    public FileInfoResolver(BaseFragment baseFragment, Function4 resultCallback4, int i) {
        this.mode = i;
        this.fragment = baseFragment;
        this.callback = resultCallback4;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        try {
            int mode = this.mode;
            UnitValue unit = UnitValue.INSTANCE;
            Function4 callback = this.callback;
            BaseFragment fragment = this.fragment;
            switch (mode) {
                case 0: {
                    Bundle bundle = (Bundle) value;
                    // The Uri and the name come from the bundle keys CAMERA_PATH_KEY and
                    // CAMERA_NAME_KEY; a missing name becomes the empty string.
                    Uri uri = (Uri) AppUtils.getParcelableCompat(bundle, Uri.class, "CAMERA_PATH_KEY");
                    String string = bundle.getString("CAMERA_NAME_KEY", "");
                    Context context = fragment.getContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            Cursor query = contentResolver.query(uri, null, null, null, null);
                            if (query != null) {
                                Closeable closeable = query;
                                try {
                                    Cursor cursor = (Cursor) closeable;
                                    // These are the OpenableColumns display-name and size columns;
                                    // getColumnIndex gives -1 for a column the provider lacks.
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    // Only the first row is read, and its size comes back as a
                                    // long that is boxed for the callback.
                                    cursor.moveToFirst();
                                    long j = cursor.getLong(columnIndex2);
                                    String string2 = cursor.getString(columnIndex);
                                    // The display name is searched for the last '.', and the whole
                                    // name is also passed as the fallback for when no '.' is
                                    // found.
                                    String m0 = StringUtils.substringAfterLast('.', string2, string2);
                                    // In camera mode the name slot gets CAMERA_NAME_KEY; the photo
                                    // is read back through the saved uri.
                                    callback.invoke(Long.valueOf(j), m0, uri, string);
                                } catch (Throwable th) {
                                    // On failure the finally block closes the cursor through
                                    // closeFinally with the throwable, which then reaches the
                                    // outer catch.
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(closeable, th);
                                    }
                                }
                                // On success the cursor is closed here, after the callback has
                                // returned.
                                closeable.close();
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    Bundle bundle = (Bundle) value;
                    Uri uri = (Uri) AppUtils.getParcelableCompat(bundle, Uri.class, "FILE_URI_KEY");
                    Context context = fragment.getContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            Cursor query = contentResolver.query(uri, null, null, null, null);
                            if (query != null) {
                                Closeable closeable = query;
                                try {
                                    Cursor cursor = (Cursor) closeable;
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    cursor.moveToFirst();
                                    long j = cursor.getLong(columnIndex2);
                                    String string = cursor.getString(columnIndex);
                                    String m0 = StringUtils.substringAfterLast('.', string, string);
                                    // Unlike mode 0, the last callback argument is taken from the
                                    // display name: the part after its last '/', with the whole
                                    // name as the fallback.
                                    String m02 = StringUtils.substringAfterLast('/', string, string);
                                    callback.invoke(Long.valueOf(j), m0, uri, m02);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(closeable, th);
                                    }
                                }
                                closeable.close();
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    Bundle bundle = (Bundle) value;
                    // A missing FILES_WRAPPER_KEY skips the loop, and invoke still returns unit.
                    UrisWrapper urisWrapper = (UrisWrapper) AppUtils.getParcelableCompat(bundle, UrisWrapper.class, "FILES_WRAPPER_KEY");
                    if (urisWrapper != null) {
                        Iterable<Uri> uris = (Iterable<Uri>) urisWrapper.uris;
                        // The list capacity comes from CollectionUtils.sizeOrDefault, with 10 as
                        // its fallback.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(uris, 10));
                        for (Uri uri : uris) {
                            // The context is fetched again for each Uri, so if it turns null
                            // partway through, the remaining Uris are skipped without an error.
                            Context context = fragment.getContext();
                            ContentResolver contentResolver;
                            Cursor query;
                            UnitValue result;
                            if (context != null && (contentResolver = context.getContentResolver()) != null
                                    && (query = contentResolver.query(uri, null, null, null, null)) != null) {
                                Closeable closeable = query;
                                try {
                                    Cursor cursor = (Cursor) closeable;
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    cursor.moveToFirst();
                                    long j = cursor.getLong(columnIndex2);
                                    String string = cursor.getString(columnIndex);
                                    String m0 = StringUtils.substringAfterLast('.', string, string);
                                    String m02 = StringUtils.substringAfterLast('/', string, string);
                                    callback.invoke(Long.valueOf(j), m0, uri, m02);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(closeable, th);
                                    }
                                }
                                closeable.close();
                                result = unit;
                            } else {
                                result = null;
                            }
                            // Each Uri adds unit when it was read and null when no cursor could be
                            // obtained.
                            arrayList.add(result);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable goes out as-is; sneakyThrow never returns, and its return type only
            // lets this line be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Closeable.close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
