/*
 * A success outcome holding two maps, deferred and outputSurfaceMap. Equality uses both maps, and
 * toString labels the object Success.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements OutputResult {

    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        // The maps are stored without a copy, so later changes by the caller also change equality
        // and the hash.
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult other = (SuccessResult) obj;
                // Map.equals compares entries, so two results with the same contents in different
                // map classes are equal.
                if (this.deferred.equals(other.deferred) && this.outputSurfaceMap.equals(other.outputSurfaceMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the deferred hash plus the outputSurfaceMap hash, using the same
        // fields as equals.
        int hashCode = this.deferred.hashCode() * 31;
        return this.outputSurfaceMap.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(deferred=");
        sb.append(this.deferred);
        sb.append(", outputSurfaceMap=");
        sb.append(this.outputSurfaceMap);
        sb.append(")");
        return sb.toString();
    }
}
