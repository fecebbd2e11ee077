/*
 * Declares the steps of one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading response headers, body, length and trailers, reaching the
 * connection, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
   RequestBodySink createRequestBody(HttpRequest request, long contentLength);

   void writeRequestHeaders(HttpRequest request) throws IOException;

   void finishRequest();

   void flushRequest();

   ResponseHeadersBuilder readResponseHeaders(boolean expectContinue);

   TrailerHeaders getTrailers();

   ConnectionCarrier getConnection();

   void cancel();

   boolean isClosed();

   long reportedContentLength(HttpResponse response);

   ByteSource createResponseBody(HttpResponse response);
}
