package unnamed

/**
 * One error of the server's answer: its code, its title (the server's "message") and its detail
 * (the server's "description").
 */
class ServerErrorInfo(code: Int, message: String, description: String) {
    @JvmField
    val code: Int = code

    @JvmField
    val title: String = message

    @JvmField
    val detail: String = description

    override fun toString(): String = "code: $code\ntitle: $title\ndetail: $detail"
}
