package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The key managers by primitive class and key type URL; a lookup of a type with no manager fails.
 */
public final class PrimitiveRegistry {
	public static final PrimitiveRegistry shared = new PrimitiveRegistry();

	private final Map<String, PrimitiveKeyManager> managers = new HashMap<>();

	public synchronized void register(Class<?> primitive, String typeUrl, PrimitiveKeyManager manager) {
		this.managers.put(primitive.getName() + " " + typeUrl, manager);
	}

	public synchronized PrimitiveKeyManager lookup(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
		PrimitiveKeyManager manager = this.managers.get(primitive.getName() + " " + typeUrl);
		if (manager == null) {
			throw new GeneralSecurityException("No key manager found for key type " + typeUrl + " and primitive " + primitive.getName());
		}
		return manager;
	}
}
