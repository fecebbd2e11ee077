package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name. d holds every suite made so far by name (see
 * TypefaceProvider.newCipherSuite and getCipherSuite).
 */
public final class CipherSuite {
	public static final LinkedHashMap<String, CipherSuite> d = new LinkedHashMap<>();

	public final String javaName;

	public CipherSuite(String javaName) {
		this.javaName = javaName;
	}

	@Override
	public String toString() {
		return javaName;
	}
}
