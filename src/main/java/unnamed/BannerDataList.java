/*
 * Holds a banner list, returns it unchanged from getBanners, and compares instances by the
 * contents of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BannerDataList extends DataListBase {

    public final ArrayList banners;

    public BannerDataList(ArrayList banners) {
        // The list is stored without a copy, so later changes by the caller show through
        // getBanners, equals and hashCode.
        this.banners = banners;
    }

    @Override
    public final List getBanners() {
        return this.banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when ArrayList.equals holds for their lists, meaning the
            // same elements in the same order.
            return obj instanceof BannerDataList
                && this.banners.equals(((BannerDataList) obj).banners);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return "NoMoneyYesHelpers(bannerData=" + this.banners + ')';
    }
}
