package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Locale;

/**
 * Builds a lazily created value by id: 0 the serializer of UserDataResponse.accounts, 4 the
 * locale dates are formatted in and 5 the locale of month names (both Russian).
 */
public final class LazyInitializer implements Function0 {
	public final int id;

	public LazyInitializer(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return BuiltinSerializersKt.ListSerializer(AccountResponseSerializer.INSTANCE);
			case 4:
			case 5:
				return new Locale("ru", "RU");
			default:
				throw new IllegalArgumentException("Unknown lazy value id " + this.id);
		}
	}
}
