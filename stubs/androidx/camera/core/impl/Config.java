// Stands in for CameraX's option set (androidx.camera.core.impl.Config), which is not served:
// the options a config holds, each read back by its option.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {

	Set<Option<?>> listOptions();

	<T> T retrieveOption(Option<T> option);

	/** One option: its id, the class of its value and the token it was made from. */
	final class Option<T> {
		private final String id;
		private final Class<?> valueClass;
		private final Object token;

		private Option(String id, Class<?> valueClass, Object token) {
			this.id = id;
			this.valueClass = valueClass;
			this.token = token;
		}

		public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
			return new Option<>(id, valueClass, token);
		}

		public Object getToken() {
			return token;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Option && id.equals(((Option<?>) other).id)
					&& valueClass.equals(((Option<?>) other).valueClass);
		}

		@Override
		public int hashCode() {
			return id.hashCode() * 31 + valueClass.hashCode();
		}
	}
}
