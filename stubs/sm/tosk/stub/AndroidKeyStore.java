// Stands in for the device's Android Keystore (the platform's "AndroidKeyStore" security provider,
// which a device installs at process start and the JVM under Robolectric lacks). The app's
// encrypted preferences (androidx.security's EncryptedSharedPreferences, through Tink) keep their
// master key there: Tink asks the "AndroidKeyStore" KeyStore whether the alias exists, generates an
// AES key under it with KeyGenerator.getInstance("AES", "AndroidKeyStore") and a KeyGenParameterSpec,
// and then encrypts with that key. This provider keeps the generated keys in memory for the process,
// as the device keeps them in its secure hardware. A test (the device) calls install() first.
package sm.tosk.stub;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStore extends Provider {
	public static final String NAME = "AndroidKeyStore";

	/** The keys by alias, as the device keeps them. */
	private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
	private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

	public AndroidKeyStore() {
		super(NAME, "1.0", "The device's key store (in memory)");
		put("KeyStore." + NAME, Store.class.getName());
		put("KeyGenerator.AES", AesGenerator.class.getName());
	}

	/** Installs the provider as the device does (one in the process, replacing an earlier one). */
	public static synchronized void install() {
		Provider current = Security.getProvider(NAME);
		if (current != null && current.getClass() == AndroidKeyStore.class) {
			return;
		}
		Security.removeProvider(NAME);
		Security.addProvider(new AndroidKeyStore());
	}

	/** The key store: the aliases and their secret keys. */
	public static final class Store extends KeyStoreSpi {
		@Override
		public Key engineGetKey(String alias, char[] password) {
			return KEYS.get(alias);
		}

		@Override
		public Certificate[] engineGetCertificateChain(String alias) {
			return null;
		}

		@Override
		public Certificate engineGetCertificate(String alias) {
			return null;
		}

		@Override
		public Date engineGetCreationDate(String alias) {
			return CREATED.get(alias);
		}

		@Override
		public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
			if (!(key instanceof SecretKey)) {
				throw new KeyStoreException("Only secret keys are kept: " + key);
			}
			KEYS.put(alias, (SecretKey) key);
			CREATED.put(alias, new Date());
		}

		@Override
		public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
			throw new KeyStoreException("Encoded keys are not imported");
		}

		@Override
		public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
			throw new KeyStoreException("Certificates are not kept");
		}

		@Override
		public void engineDeleteEntry(String alias) {
			KEYS.remove(alias);
			CREATED.remove(alias);
		}

		@Override
		public Enumeration<String> engineAliases() {
			return Collections.enumeration(KEYS.keySet());
		}

		@Override
		public boolean engineContainsAlias(String alias) {
			return KEYS.containsKey(alias);
		}

		@Override
		public int engineSize() {
			return KEYS.size();
		}

		@Override
		public boolean engineIsKeyEntry(String alias) {
			return KEYS.containsKey(alias);
		}

		@Override
		public boolean engineIsCertificateEntry(String alias) {
			return false;
		}

		@Override
		public String engineGetCertificateAlias(Certificate cert) {
			return null;
		}

		@Override
		public void engineStore(OutputStream stream, char[] password) {
			throw new UnsupportedOperationException("The device's key store is not written out");
		}

		@Override
		public void engineLoad(InputStream stream, char[] password) {
			// The keys live in the process: nothing to read.
		}
	}

	/** Generates an AES key under the spec's alias and keeps it in the store. */
	public static final class AesGenerator extends KeyGeneratorSpi {
		private KeyGenParameterSpec spec;
		private SecureRandom random = new SecureRandom();

		@Override
		protected void engineInit(SecureRandom random) {
			throw new IllegalStateException("A KeyGenParameterSpec is required");
		}

		@Override
		protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
			if (!(params instanceof KeyGenParameterSpec)) {
				throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required: " + params);
			}
			this.spec = (KeyGenParameterSpec) params;
			if (random != null) {
				this.random = random;
			}
		}

		@Override
		protected void engineInit(int keySize, SecureRandom random) {
			throw new IllegalStateException("A KeyGenParameterSpec is required");
		}

		@Override
		protected SecretKey engineGenerateKey() {
			if (spec == null) {
				throw new IllegalStateException("Not initialised");
			}
			int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
			byte[] bytes = new byte[bits / 8];
			random.nextBytes(bytes);
			SecretKey key = new SecretKeySpec(bytes, "AES");
			KEYS.put(spec.getKeystoreAlias(), key);
			CREATED.put(spec.getKeystoreAlias(), new Date());
			return key;
		}
	}
}
