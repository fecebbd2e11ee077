/*
 * An event carrying a HelperBanner. equals and hashCode delegate to bannerData, so events for
 * equal banners are equal, and a null bannerData makes hashCode throw.
 */
package unnamed;

public final class HelperBannerClickedEvent extends EventBase {
    public final HelperBanner bannerData;

    public HelperBannerClickedEvent(HelperBanner bannerData) {
        this.bannerData = bannerData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HelperBannerClickedEvent) && this.bannerData.equals(((HelperBannerClickedEvent) obj).bannerData);
    }

    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    public final String toString() {
        return "OnHelperBannerClickedEvent(bannerData=" + this.bannerData + ")";
    }
}
