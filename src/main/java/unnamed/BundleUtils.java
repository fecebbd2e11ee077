package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads lists of bundles kept in a bundle.
 */
public final class BundleUtils {
    /**
     * The bundles stored under key as a parcelable array, or an empty list when there are none.
     */
    public static List<Bundle> getBundleList(Bundle bundle, String key) {
        Parcelable[] stored = bundle.getParcelableArray(key);
        ArrayList<Bundle> list = new ArrayList<>();
        if (stored != null) {
            for (Parcelable item : stored) {
                list.add((Bundle) item);
            }
        }
        return list;
    }
}
