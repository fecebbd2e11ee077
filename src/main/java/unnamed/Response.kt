package unnamed

/** The server's envelope as the request bodies name it: [ApiResponse]. */
typealias Response<T> = ApiResponse<T>
