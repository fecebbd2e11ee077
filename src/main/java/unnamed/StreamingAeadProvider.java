package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The payment SDK's streaming encryption (Tink, AES256_GCM_HKDF_4KB), its keyset kept where
 * androidx.security's EncryptedFile keeps it and wrapped by the Android Keystore master key.
 */
public final class StreamingAeadProvider {
    public static final StreamingAeadProvider INSTANCE = new StreamingAeadProvider();
    public static StreamingAead aead;

    private StreamingAeadProvider() {
    }

    /** Loads or creates the keyset; a failure is thrown unchecked. */
    public static StreamingAead createAead(Context context) {
        try {
            StreamingAeadConfig.register();
            return new AndroidKeysetManager.Builder()
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM_HKDF_4KB"))
                    .withSharedPref(context, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__")
                    .withMasterKeyUri("android-keystore://_androidx_security_master_key_")
                    .build()
                    .getKeysetHandle()
                    .getPrimitive(StreamingAead.class);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
