/*
 * Encodes "[", "]" and "," once, in the given charset, into byte arrays that callers can write
 * without encoding them again.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BracketSeparators {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public BracketSeparators(Charset charset) {
        charset.getClass();
        this.openBracket = StringCodec.encode("[", charset);
        this.closeBracket = StringCodec.encode("]", charset);
        this.comma = StringCodec.encode(",", charset);
    }
}
