package unnamed

/** The signed-in user: login, name (alias), phone, e-mail, status and personal accounts. */
class User(
    val id: String,
    val name: String,
    val phone: String,
    val email: String,
    val status: String,
    val accounts: List<Account>,
)
