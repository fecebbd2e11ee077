package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Recognises the TLS sockets of a provider (Conscrypt) and finds their adapter.
 */
public interface SocketInspector {
    boolean isConscryptSocket(SSLSocket socket);
    okhttp3.internal.platform.android.SocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException;
}
