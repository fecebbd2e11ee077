package unnamed

/**
 * Keeps what the user entered during registration, from the personal account page to the e-mail
 * confirmation, and moves the registration screen on ([next], set by its view model) once a page
 * is done.
 */
class RegistrationStore {
    @JvmField var account: String = ""
    @JvmField var secureCode: String = ""
    @JvmField var phone: String = ""
    @JvmField var email: String = ""
    @JvmField var password: String = ""
    @JvmField var confirmPassword: String = ""
    @JvmField var mailingAgreed: Boolean = false
    @JvmField var next: Runnable? = null

    /** Where the new account's session is kept once it is registered. */
    @JvmField var tokens: TokenStore? = null

    /** Each page's (a SortOrder) sending of what was entered on it, for the screen's action button. */
    @JvmField val submits = HashMap<Any?, Runnable>()

    /** The registration request made of what was entered. */
    fun body(): RegistrationBody =
        RegistrationBody(account, secureCode, phone, email, password, confirmPassword, RULES_VERSION, mailingAgreed)

    private companion object {
        const val RULES_VERSION = 1
    }
}
