package unnamed;

/**
 * The body of a response that has none.
 */
public final class EmptyResponseHolder {
    public static final ApiResponse2 empty = new BufferApiResponse(new ByteStore());
}
