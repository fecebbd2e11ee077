package unnamed;

import kotlin.coroutines.Continuation;

/** Asks a server for the payer's IP address (a suspending call: the IP, or COROUTINE_SUSPENDED). */
public interface IpFetcher {
	Object fetchIp(String url, Continuation continuation);
}
