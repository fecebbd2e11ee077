package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Records the type of a request's body, so the client's serializer writes it as that type.
 */
public final class RequestBodies {
	private RequestBodies() {
	}

	public static void setBodyType(KClass type, KType kotlinType, HttpRequestBuilder builder) {
		builder.setBodyType(new BodyTypeInfo(type, kotlinType).info);
	}
}
