package unnamed;

/**
 * An immutable triple of width, height and format with value equality, so two instances holding
 * the same three ints are equal and hash the same.
 */
public final class InputConfigData {
    
    public final int width;
    
    public final int height;
    
    public final int format;

    public InputConfigData(final int width, final int height, final int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InputConfigData)) return false;
        InputConfigData that = (InputConfigData)other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.format != that.format) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.width);
        // The width hash is multiplied by 31 and passed with height and 31 to
        // GeneralUtils.combineHash, and the format hash is added afterward. A width of 2 gives 2,
        // so 62 is passed.
        result = GeneralUtils.combineHash(this.height, result * 31, 31) + Integer.hashCode(this.format);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InputConfigData(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(')');
        // For example: InputConfigData(width=640, height=480, format=1).
        return builder.toString();
    }
}
