/*
 * Sends the recover request as a JSON POST through the network module's client and returns the
 * response read as ResponseWithoutData. The builder gets its method, URL, content type, body and
 * body type before a statement is made from it and executed.
 */
package unnamed

class RecoverRequestJob(
    private val dependency: CoroutineOwner,
    private val request: RecoverRequest,
    private val variant: Int,
) {
    suspend fun run(): ResponseWithoutData {
        // Throws ClassCastException if the dependency's module is not a NetworkModule.
        val client = (dependency.module as NetworkModule).client

        val builder = RequestBuilder()

        builder.setMethod(RequestMethods.post)

        UrlParser.parseInto(builder.url, "https://service.example/api_mobile/v3/recover/")

        Defaults.contentType(builder, ContentTypes.json)

        builder.body = request

        // Records the body's type so it can be serialized.
        BodyTypes.setBodyType(
            ReflectionFactory.classOf(RecoverRequest::class.java),
            try {
                ReflectionFactory.typeOf(RecoverRequest::class.java)
            } catch (e: Throwable) {
                // A failure to build the reflected type passes null instead of aborting the
                // request.
                null
            },
            builder,
        )

        val statement = HashUtils.newStatement(builder, RequestMethods.post, builder, client)
        // Sends the request and reads the response body as the expected type.
        return statement.execute().getRequest().receive(
            ResponseTypeInfo(
                ReflectionFactory.classOf(ResponseWithoutData::class.java),
                try {
                    ReflectionFactory.typeOf(ResponseWithoutData::class.java)
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ResponseWithoutData
    }
}
