package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Percent-encoding of URL parts: letters and digits (safeBytes) and the characters a path may
 * hold as they are (unreservedBytes) pass through; every other byte becomes "%XX".
 */
public final class UrlEncoder {
    public static final Set<Byte> safeBytes = new HashSet<>();
    public static final Set<Byte> unreservedBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            safeBytes.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            safeBytes.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            safeBytes.add((byte) c);
        }
        for (char c : ":@-._~!$&'()*+,;=".toCharArray()) {
            unreservedBytes.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    public static String encodeByte(byte value) {
        char[] hex = "0123456789ABCDEF".toCharArray();
        return new String(new char[] {'%', hex[(value & 0xFF) >> 4], hex[value & 0x0F]});
    }
}
