package unnamed;

import spay.sdk.domain.model.request.SessionIdRequestBody;

/** The parameters of a payment SDK session request (SessionIdFetcher): the request's body. */
public class RequestParams {
	public final SessionIdRequestBody body;

	public RequestParams(SessionIdRequestBody body) {
		this.body = body;
	}
}
