/*
 * Immutable value record holding four identifying strings, a dated previous reading, an optional
 * dated current reading, an average, and three optional limits. equals, hashCode and toString
 * cover all twelve fields in declaration order, so two instances built from the same arguments
 * compare equal and hash alike.
 */
package unnamed;

public final class PartitionEntity {
    public final String meterId;

    public final String id;

    public final String name;

    public final String unit;

    public final double previousData;

    public final String previousDataDate;

    public final Double currentData;

    public final String currentDataDate;

    public final double averageVolume;

    public final Double lowerVolumeLimit;

    public final Double upperVolumeLimit;

    public final Double maxVolumeLimit;

    /**
     * The five strings meterId, id, name, unit and previousDataDate go to HashUtils.checkNotNull
     * before any field is set. currentData, currentDataDate and the three limits may be null; the
     * two double fields are primitives.
     */
    public PartitionEntity(String meterId, String id, String name, String unit, double previousData, String previousDataDate, Double currentData, String currentDataDate, double averageVolume, Double lowerVolumeLimit, Double upperVolumeLimit, Double maxVolumeLimit) {
        HashUtils.checkNotNull(meterId, id, name, unit, previousDataDate);
        this.meterId = meterId;
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.previousData = previousData;
        this.previousDataDate = previousDataDate;
        this.currentData = currentData;
        this.currentDataDate = currentDataDate;
        this.averageVolume = averageVolume;
        this.lowerVolumeLimit = lowerVolumeLimit;
        this.upperVolumeLimit = upperVolumeLimit;
        this.maxVolumeLimit = maxVolumeLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartitionEntity)) {
            return false;
        }
        PartitionEntity partitionEntity = (PartitionEntity) other;
        if (!Objects2.f(this.meterId, partitionEntity.meterId)) {
            return false;
        }
        if (!Objects2.f(this.id, partitionEntity.id)) {
            return false;
        }
        if (!Objects2.f(this.name, partitionEntity.name)) {
            return false;
        }
        if (!Objects2.f(this.unit, partitionEntity.unit)) {
            return false;
        }
        // Primitive doubles go through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0. This matches Double.hashCode in hashCode.
        if (Double.compare(this.previousData, partitionEntity.previousData) != 0) {
            return false;
        }
        if (!Objects2.f(this.previousDataDate, partitionEntity.previousDataDate)) {
            return false;
        }
        if (!Objects2.f(this.currentData, partitionEntity.currentData)) {
            return false;
        }
        if (!Objects2.f(this.currentDataDate, partitionEntity.currentDataDate)) {
            return false;
        }
        if (Double.compare(this.averageVolume, partitionEntity.averageVolume) != 0) {
            return false;
        }
        if (!Objects2.f(this.lowerVolumeLimit, partitionEntity.lowerVolumeLimit)) {
            return false;
        }
        if (!Objects2.f(this.upperVolumeLimit, partitionEntity.upperVolumeLimit)) {
            return false;
        }
        return Objects2.f(this.maxVolumeLimit, partitionEntity.maxVolumeLimit);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals. For example, meterId "a"
        // and id "b" alone give 97*31 + 98 = 3105 before the remaining fields fold in. The
        // required strings are hashed directly.
        int headHash = ((((((((this.meterId.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.unit.hashCode()) * 31) + Double.hashCode(this.previousData)) * 31;
        String previousDate = this.previousDataDate;
        Double current = this.currentData;
        // Nullable fields contribute 0 when null, so an absent currentData or currentDataDate
        // still yields a hash.
        int middleHash = (((((((headHash + previousDate.hashCode()) * 31) + (current == null ? 0 : current.hashCode())) * 31) + (this.currentDataDate == null ? 0 : this.currentDataDate.hashCode())) * 31) + Double.hashCode(this.averageVolume)) * 31;
        Double lowerLimit = this.lowerVolumeLimit;
        int lowerHash = (middleHash + (lowerLimit == null ? 0 : lowerLimit.hashCode())) * 31;
        Double upperLimit = this.upperVolumeLimit;
        int upperHash = (lowerHash + (upperLimit == null ? 0 : upperLimit.hashCode())) * 31;
        Double maxLimit = this.maxVolumeLimit;
        return upperHash + (maxLimit != null ? maxLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field; null ones appear as the text null.
        return "PartitionEntity(meterId=" + this.meterId + ", id=" + this.id + ", name=" + this.name + ", unit=" + this.unit + ", previousData=" + this.previousData + ", previousDataDate=" + this.previousDataDate + ", currentData=" + this.currentData + ", currentDataDate=" + this.currentDataDate + ", averageVolume=" + this.averageVolume + ", lowerVolumeLimit=" + this.lowerVolumeLimit + ", upperVolumeLimit=" + this.upperVolumeLimit + ", maxVolumeLimit=" + this.maxVolumeLimit + ")";
    }
}
