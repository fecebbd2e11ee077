package unnamed;

/** Told the outcome of a payment SDK session request (SessionIdFetcher). */
public interface ResponseCallback {
}
