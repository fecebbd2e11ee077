package unnamed;

import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.request.SessionIdRequestBody;

/**
 * The payment SDK server's session call (a suspending call: a ContentResponse of a
 * SessionIdResponseBody, or COROUTINE_SUSPENDED).
 */
public interface SessionApi {
	Object getSessionId(SessionIdRequestBody body, Continuation continuation);
}
