/*
 * Serializable value holding a key, a name, a value and a measure string, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class DetailsResponse {
    public static final DetailsResponseCompanion Companion = new DetailsResponseCompanion();
    public final String key;
    public final String measure;
    public final String name;
    public final String value;

    /**
     * Each bit of the mask marks one of the four properties as seen by the decoder, and all four
     * are required, so i & 15 must equal 15. A mask of 11 (binary 1011) gives 11 & 15 = 11, so the
     * missing-fields error is raised.
     */
    public DetailsResponse(int i, String key, String name, String value, String measure) {
        if (15 != (i & 15)) {
            Exceptions.throwMissingFields(i, 15, DetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.value = value;
        this.measure = measure;
    }

    /**
     * Fields are compared in the order key, name, value, measure, and the first mismatch returns
     * false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsResponse)) {
            return false;
        }
        DetailsResponse other2 = (DetailsResponse) other;
        if (!Objects2.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other2.name)) {
            return false;
        }
        if (Objects2.areEqual(this.value, other2.value)) {
            return Objects2.areEqual(this.measure, other2.measure);
        }
        return false;
    }

    public final int hashCode() {
        // hashCode is called directly on measure and key, so both must be non-null here.
        return this.measure.hashCode() + HashUtils.mix(HashUtils.mix(this.key.hashCode() * 31, 31, this.name), 31, this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsResponse(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringBuilders.appendAll(sb, this.value, ", measure=", this.measure, ")");
    }
}
