/*
 * Immutable snapshot of one set of 3A settings: the ae, af and awb modes, flash mode, one region
 * list per algorithm and one lock flag per algorithm. Any field may be null. equals, hashCode and
 * toString cover all ten fields, so two snapshots match only when every field matches.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;

    public final FlashMode flashMode;

    /**
     * The lists are kept as the references passed in. Comparison and hashing use the List
     * contract, so the same regions in a different order make a different state.
     */
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;

    /**
     * Boxed, so each lock can be null as well as true or false. A null lock hashes as 0.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    /**
     * Arguments bind by position: list, list2 and list3 are the ae, af and awb regions, and bool,
     * bool2 and bool3 are the ae, af and awb locks.
     */
    public Camera3AState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = list;
        this.afRegions = list2;
        this.awbRegions = list3;
        this.aeLock = bool;
        this.afLock = bool2;
        this.awbLock = bool3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AState)) {
            return false;
        }
        Camera3AState camera3AState = (Camera3AState) obj;
        // Checks the fields in declaration order and returns false at the first mismatch.
        if (!Objects2.areEqual(this.aeMode, camera3AState.aeMode) || !Objects2.areEqual(this.afMode, camera3AState.afMode) || !Objects2.areEqual(this.awbMode, camera3AState.awbMode) || !Objects2.areEqual(this.flashMode, camera3AState.flashMode) || !Objects2.areEqual(this.aeRegions, camera3AState.aeRegions) || !Objects2.areEqual(this.afRegions, camera3AState.afRegions) || !Objects2.areEqual(this.awbRegions, camera3AState.awbRegions) || !Objects2.areEqual(this.aeLock, camera3AState.aeLock) || !Objects2.areEqual(this.afLock, camera3AState.afLock) || !Objects2.areEqual(this.awbLock, camera3AState.awbLock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AeMode aeMode = this.aeMode;
        int iHashCode = 0;
        // Builds the usual 31-multiplier chain. Each mode adds its int value rather than the
        // object hash, so modes with the same value hash alike. Example: only aeMode set, with
        // value 2, gives 2·31^9 (int arithmetic wraps on overflow).
        int iHashCode2 = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
        AfMode afMode = this.afMode;
        int iHashCode3 = (iHashCode2 + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
        AwbMode awbMode = this.awbMode;
        int iHashCode4 = (iHashCode3 + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
        FlashMode flashMode = this.flashMode;
        int iHashCode5 = (iHashCode4 + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
        List list = this.aeRegions;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.afRegions;
        int iHashCode7 = (iHashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.awbRegions;
        int iHashCode8 = (iHashCode7 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool = this.aeLock;
        int iHashCode9 = (iHashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.afLock;
        int iHashCode10 = (iHashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.awbLock;
        // The last field is added without the trailing multiply by 31.
        if (bool3 != null) {
            iHashCode = bool3.hashCode();
        }
        return iHashCode10 + iHashCode;
    }

    @Override
    public final String toString() {
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
