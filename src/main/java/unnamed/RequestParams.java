package unnamed;

/** The parameters of a payment SDK session request (SessionIdFetcher). */
public class RequestParams {
}
