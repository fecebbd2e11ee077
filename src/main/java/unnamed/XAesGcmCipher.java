/*
 * Seals each message under its own AES-256 key: encrypt draws a salt and a nonce, derive turns the
 * salt into the message key, and gcm builds the AES-GCM cipher that both directions share. decrypt
 * reads salt and nonce back at the same fixed offsets, so both sides must use the same prefix and
 * salt size.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * X-AES-GCM: every message gets a random salt, from which a fresh AES-256 key is derived with
 * AES-CMAC (two blocks 00 0n 'X' 00 || salt, zero padded); the message is then sealed with
 * AES-GCM under a random 12-byte nonce. Ciphertext: prefix || salt || nonce || sealed || tag.
 */
public final class XAesGcmCipher implements Aead {
	private static final int NONCE_SIZE = 12;
	private static final int TAG_SIZE = 16;

	private final byte[] key;
	private final byte[] outputPrefix;
	private final int saltSize;
	private final SecureRandom random = new SecureRandom();

	public XAesGcmCipher(byte[] key, byte[] outputPrefix, int saltSize) {
		this.key = key.clone();
		this.outputPrefix = outputPrefix;
		this.saltSize = saltSize;
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		byte[] salt = new byte[saltSize];
		byte[] nonce = new byte[NONCE_SIZE];
		random.nextBytes(salt);
		random.nextBytes(nonce);
		Cipher gcm = gcm(Cipher.ENCRYPT_MODE, derive(salt), nonce, associatedData);
		byte[] sealed = gcm.doFinal(plaintext);
		int head = outputPrefix.length;
		// Example: a 5-byte prefix, 12-byte salt and 10-byte plaintext give 5 + 12 + 12 + 26 = 55
		// bytes, since sealed holds the 10 bytes plus the 16-byte tag.
		byte[] out = new byte[head + saltSize + NONCE_SIZE + sealed.length];
		System.arraycopy(outputPrefix, 0, out, 0, head);
		System.arraycopy(salt, 0, out, head, saltSize);
		System.arraycopy(nonce, 0, out, head + saltSize, NONCE_SIZE);
		System.arraycopy(sealed, 0, out, head + saltSize + NONCE_SIZE, sealed.length);
		return out;
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		int head = outputPrefix.length;
		// With those sizes anything under 45 bytes, a 29-byte header plus the tag, is rejected
		// before any key work.
		if (ciphertext.length < head + saltSize + NONCE_SIZE + TAG_SIZE) {
			throw new GeneralSecurityException("ciphertext too short");
		}
		if (!Arrays.equals(Arrays.copyOf(ciphertext, head), outputPrefix)) {
			throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
		}
		byte[] salt = Arrays.copyOfRange(ciphertext, head, head + saltSize);
		byte[] nonce = Arrays.copyOfRange(ciphertext, head + saltSize, head + saltSize + NONCE_SIZE);
		Cipher gcm = gcm(Cipher.DECRYPT_MODE, derive(salt), nonce, associatedData);
		// The range after the nonce holds body and tag together; GCM checks the tag and throws if
		// the body, the salt, the nonce or the associated data changed.
		return gcm.doFinal(ciphertext, head + saltSize + NONCE_SIZE, ciphertext.length - head - saltSize - NONCE_SIZE);
	}

	private static Cipher gcm(int mode, byte[] messageKey, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(messageKey, "AES"), new GCMParameterSpec(TAG_SIZE * 8, nonce));
		if (associatedData != null) {
			cipher.updateAAD(associatedData);
		}
		return cipher;
	}

	/** The message key: AES-CMAC of the two derivation blocks under the main key. */
	private byte[] derive(byte[] salt) throws GeneralSecurityException {
		Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		// L is AES of the zero block under the main key; doubling it below gives the CMAC subkey.
		byte[] subkey = aes.doFinal(new byte[16]);
		// The byte shift drops L's top bit; if that bit was set, 0x87 is folded into the last
		// byte, the reduction for doubling in GF(2^128).
		int carry = (subkey[0] & 0x80) != 0 ? 0x87 : 0;
		for (int i = 0; i < 15; i++) {
			subkey[i] = (byte) ((subkey[i] << 1) | ((subkey[i + 1] & 0xff) >>> 7));
		}
		subkey[15] = (byte) ((subkey[15] << 1) ^ carry);
		byte[] messageKey = new byte[32];
		for (int n = 1; n <= 2; n++) {
			byte[] block = new byte[16];
			block[1] = (byte) n;
			block[2] = 'X';
			// The salt starts at offset 4, so a salt longer than 12 bytes does not fit and
			// arraycopy throws.
			System.arraycopy(salt, 0, block, 4, salt.length);
			for (int i = 0; i < 16; i++) {
				block[i] ^= subkey[i];
			}
			// Each block, XORed with the subkey and encrypted once, gives 16 bytes: block 1 the
			// first half of the message key, block 2 the second.
			System.arraycopy(aes.doFinal(block), 0, messageKey, (n - 1) * 16, 16);
		}
		return messageKey;
	}
}
