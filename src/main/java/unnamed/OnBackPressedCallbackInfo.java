/*
 * An immutable pair of a back callback and the CoroutineScopeHolder that owns it, with value
 * equality. equals compares the callbacks through Objects2.areEqual and the owners with
 * owner.equals. hashCode calls hashCode on both fields directly, so hashing needs both to be
 * non-null, and equals needs a non-null owner.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final BackCallback callback;
    public final CoroutineScopeHolder owner;

    public OnBackPressedCallbackInfo(CoroutineScopeHolder owner, BackCallback callback) {
        super();

        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnBackPressedCallbackInfo) {
                OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) o;
                if (Objects2.areEqual(this.callback, other.callback) && this.owner.equals(other.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callback hash is weighted by 31 before the owner hash is added.
        return this.callback.hashCode() * 31 + this.owner.hashCode();
    }

    @Override
    public final String toString() {
        BackCallback callback = this.callback;
        CoroutineScopeHolder owner = this.owner;
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
