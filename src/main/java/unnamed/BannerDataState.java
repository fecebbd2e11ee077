/*
 * Wraps a list of banner data as a state value, compared and hashed by the list's contents, so two
 * states built from equal lists count as the same.
 */
package unnamed;

import java.util.ArrayList;

public final class BannerDataState extends BaseDataState {
    public final ArrayList bannerData;

    public BannerDataState(ArrayList bannerData) {
        this.bannerData = bannerData;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        else {
            // Any other type, including other BaseDataState subclasses, is unequal.
            if ((obj instanceof BannerDataState) && this.bannerData.equals(((BannerDataState)obj).bannerData)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.bannerData.hashCode();
    }


    @Override
    public final String toString() {
        return "YesCardsYesHelpers(bannerData=" + this.bannerData + ")";
    }
}
