/*
 * Key parameters made of a type URL and an output prefix type; a prefix is required for every
 * prefix type except RAW.
 */
package unnamed;

public final class KeyOutputInfo extends KeyParameterSet {
    public final String typeUrl;
    public final PrefixType outputPrefixType;

    public KeyOutputInfo(final String typeUrl, final PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean needsPrefix() {
        return this.outputPrefixType != PrefixType.RAW;
    }

    @Override
    public final String toString() {
        // Maps the prefix type's ordinal to its printed name: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY,
        // and any other ordinal, including 0, prints UNKNOWN.
        final int ordinal = this.outputPrefixType.ordinal();
        String s;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        s = "UNKNOWN";
                    }
                    else {
                        s = "CRUNCHY";
                    }
                }
                else {
                    s = "RAW";
                }
            }
            else {
                s = "LEGACY";
            }
        }
        else {
            s = "TINK";
        }
        // The five pieces go to HashUtils.join in this order to form the text.
        return HashUtils.join("(typeUrl=", this.typeUrl, ", outputPrefixType=", s, ")");
    }
}
