/*
 * Token-level JSON reading: callers peek a token kind, then read, skip or enter nested values.
 */
package unnamed;

/**
 * Reads JSON token by token.
 */
public interface JsonTokenReader {
    int peekToken();
    double nextDouble();
    boolean hasNext();
    void skipValue();
    void beginArray();
    void endArray();
    void beginObject();
    void endObject();
    String nextName();
}
