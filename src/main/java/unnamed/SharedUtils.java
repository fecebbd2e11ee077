package unnamed;

import java.util.Collections;
import java.util.List;

/** Small helpers of the keyset and biometric code. */
public final class SharedUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private SharedUtils() {
    }

    public static List listOfOne(Object value) {
        return Collections.singletonList(value);
    }

    /** Bytes as lower-case hex, as a keyset is kept in preferences. */
    public static String encodeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return sb.toString();
    }

    /** Whether the authenticators allow the device credential (BiometricManager.Authenticators.DEVICE_CREDENTIAL). */
    public static boolean isCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
