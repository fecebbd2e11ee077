package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;

/**
 * A server's answer to a sent request (ktor's HttpResponse); its call reads the body as a given
 * type, taking the continuation of a hand-written coroutine body.
 */
public final class HttpResponseRef {
	public final HttpResponse response;

	public HttpResponseRef(HttpResponse response) {
		this.response = response;
	}

	public Call getCall() {
		return new Call(response.getCall());
	}

	public static final class Call {
		private final HttpClientCall call;

		Call(HttpClientCall call) {
			this.call = call;
		}

		/** The body as the given type; null when the server sent none. */
		public Object bodyNullable(BodyTypeInfo type, Continuation continuation) {
			return call.bodyNullable(type.info, continuation);
		}
	}
}
