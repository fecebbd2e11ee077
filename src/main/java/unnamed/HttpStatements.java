/*
 * Wraps a prepared ktor request so that Java coroutine code gets an HttpResponseRef, whether the
 * response comes back at once or after suspending.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A request ready to be sent by a client (ktor's HttpStatement), for hand-written coroutine
 * bodies: execute takes the continuation and answers, now or on resume, an HttpResponseRef.
 */
public final class HttpStatements {
	private final HttpStatement statement;

	private HttpStatements(HttpStatement statement) {
		this.statement = statement;
	}

	public static HttpStatements prepare(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder request, HttpClient client) {
		// The method is set on request before the statement is made; the statement then sends
		// request through client.
		request.setMethod(method);
		return new HttpStatements(new HttpStatement(request, client));
	}

	public Object execute(final Continuation continuation) {
		Object response = statement.execute(new Continuation<Object>() {
			@Override
			public CoroutineContext getContext() {
				return continuation.getContext();
			}

			@Override
			public void resumeWith(Object result) {
				// A failed result passes through unchanged, so the caller's continuation sees the
				// exception; a success is wrapped, as on the immediate path below.
				continuation.resumeWith(result instanceof Result.Failure ? result : new HttpResponseRef((HttpResponse) result));
			}
		});
		// The suspension marker must go back as it is, which tells the caller to wait for
		// resumeWith.
		if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return response;
		}
		return new HttpResponseRef((HttpResponse) response);
	}
}
