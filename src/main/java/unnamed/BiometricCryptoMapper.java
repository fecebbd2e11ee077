/*
 * Converts an identity credential into a biometric prompt crypto object that wraps it, and reads
 * the credential back out of such an object.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoMapper {
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
