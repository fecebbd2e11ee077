/*
 * Sends account-change requests (email, password, phone, confirmation code, deletion) and a
 * session listing through the client inherited from BaseHandler. Each change method reads the
 * cached token, gets or creates the installation GUID from the store, builds a request object,
 * sends it on Dispatchers.IO and calls checkSuccess on the result. Most methods first check the
 * cache and return silently when it yields null, so they make no request until an entry is cached.
 * The constructor's kind chooses which endpoint confirmChange uses.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRequestHandler2(
    clientHolder: ClientHolder,
    val cache: Cache,
    val store: InstallationIdStore,
    val kind: Int
) : BaseHandler(clientHolder) {

    suspend fun requestEmailChange(email: String) {
        // Returns without sending when nothing is cached; the !! on the next read depends on this
        // check having passed.
        cache.read() ?: return
        val path = "change_email/"
        val token = cache.read()!!.token
        val guid = store.getOrCreateGuid()
        val request = ChangeEmailRequest(token, guid, email)
        // The send runs on the IO dispatcher, and checkSuccess is applied to its result after
        // control returns to the caller's context.
        withContext(Dispatchers.IO) {
            client().sendIncludingNetworkErrors(
                path,
                request
            )
        }.checkSuccess()
    }

    suspend fun requestPasswordChange(oldPassword: String, newPassword: String) {
        // Unlike the other methods, this also returns early when an entry is cached but its token
        // is null.
        cache.read()?.token ?: return
        val path = "change_password/"
        val token = cache.read()!!.token
        val user = store.getOrCreateGuid()
        // Both passwords pass through encodePassword before they go into the request.
        val c = oldPassword.encodePassword()
        val h = newPassword.encodePassword()
        val request = ChangePasswordRequest(
            token,
            user,
            c,
            h
        )
        withContext(Dispatchers.IO) {
            client().sendIncludingNetworkErrors(
                path,
                request
            )
        }.checkSuccess()
    }

    suspend fun requestPhoneChange(phone: String) {
        cache.read() ?: return
        val path = "change_phone/"
        val token = cache.read()!!.token
        val user = store.getOrCreateGuid()
        val request = ChangePhoneResponse(
            token,
            user,
            phone
        )
        withContext(Dispatchers.IO) {
            client().sendIncludingNetworkErrors(
                path,
                request
            )
        }.checkSuccess()
    }

    suspend fun confirmChange(code: String) {
        // kind 0 confirms an email change at confirm_email/; any other value, such as 1 or -1,
        // confirms a phone change at confirm_phone/.
        when (kind) {
            0 -> {
                cache.read() ?: return
                val path = "confirm_email/"
                val token = cache.read()!!.token
                val guid = store.getOrCreateGuid()
                val request = ConfirmEmailRequest(
                    token,
                    guid,
                    code
                )
                withContext(Dispatchers.IO) {
                    client().sendIncludingNetworkErrors(
                        path,
                        request
                    )
                }.checkSuccess()
            }
            else -> {
                cache.read() ?: return
                val path = "confirm_phone/"
                val token = cache.read()!!.token
                val guid = store.getOrCreateGuid()
                val request = ConfirmPhoneRequest(token, guid, code)
                withContext(Dispatchers.IO) {
                    client().sendIncludingNetworkErrors(path, request)
                }.checkSuccess()
            }
        }
    }

    /**
     * Sends EmptyRequest with no path, then maps each returned item to a ServiceCenterItem whose
     * enabled flag is true only for the exact string "1"; "0" or "true" give false.
     */
    suspend fun listSessions(): List<ServiceCenterItem> {
        val result =
            withContext(Dispatchers.IO) {
                client().sendIncludingNetworkErrors(EmptyRequest)
            }
        return result
            .requireData()
            .map { ServiceCenterItem(it.title, it.enabled == "1", false, "") }
    }

    suspend fun deleteUser(password: String, reason: String) {
        val path = "delete_user/"
        // With no cached entry or a null token, the request is still sent, carrying an empty token
        // instead of returning early.
        val token = cache.read()?.token.orEmpty()
        val guid = store.getOrCreateGuid()
        val request = DeleteUserRequest(
            token,
            guid,
            password,
            reason
        )
        withContext(Dispatchers.IO) {
            client().sendIncludingNetworkErrors(
                path,
                request
            )
        }.checkSuccess()
    }
}
