package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.R

/**
 * The authorization screen: the login and password typed, the field errors, the sign-in button's
 * state, and the sign-in itself. A sign-in the server accepts saves the session and sends the
 * screen to open next (AuthScreen.MAIN) through uiEvents, or the secret code's offer through
 * navigationEvents; a refused one sends the server's error.
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    private val tokenStore: TokenStore,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val secretCodeOffer by lazy { SecretCodeOffer(AppComponentProvider.from(AppContext.current())) }

    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val login = MutableStateFlow("")

    @JvmField
    val password = MutableStateFlow("")

    /** The login field's error (a StringResource) or null. */
    @JvmField
    val loginState = DataSource<Any?>(null)

    /** The password field's error (a StringResource) or null. */
    @JvmField
    val passwordState = DataSource<Any?>(null)

    @JvmField
    val loadingState = MutableStateFlow(false)

    /** A sign-in's failure (an ErrorState) as the login and the password fields show it. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val alternateErrorFlow = MutableStateFlow<Any?>(null)

    /** Whether the sign-in button is enabled: both fields filled and no sign-in running. */
    @JvmField
    val buttonState = CombinedState(
        CombinedState(login, password, fieldsFilled as (Any?, Any?, Any?) -> Any?, 1),
        loadingState,
        notLoading as (Any?, Any?, Any?) -> Any?,
        1,
    )

    /** One-time events for the screen: the screen to open after sign-in, or an error to show. */
    @JvmField
    val uiEvents = EventFlow()

    @JvmField
    val navigationEvents = EventFlow()

    fun onLoginChanged(text: String) {
        login.value = text
        loginState.value = null
    }

    fun onPasswordChanged(text: String) {
        password.value = text
        passwordState.value = null
    }

    /** The password field lost focus: a password of 1 to 5 characters is flagged. */
    fun onFocusChange() {
        val value = password.value
        if (value.isNotEmpty() && value.length < MIN_PASSWORD_LENGTH) {
            passwordState.value = StringResource(R.string.authorization_password_short)
        }
    }

    fun signIn(login: String, pass: String) {
        loadingState.value = true
        viewModelScope.launch(dispatcher) {
            try {
                val result = authRepository.authorize(login, pass)
                tokenStore.save(result.accessToken, result.refreshToken, result.accessExpires)
                // With no secret code saved, its offer (a sheet of the sign-in graph) may come first.
                when (val next = secretCodeOffer.next()) {
                    is NavCommand -> navigationEvents.send(next)
                    null -> Unit
                    else -> uiEvents.send(next)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            } finally {
                loadingState.value = false
            }
        }
    }

    /** A failed sign-in: the error goes to the screen, which shows it. */
    fun onError(exception: Exception): Boolean {
        uiEvents.send(exception)
        return true
    }

    private companion object {
        const val MIN_PASSWORD_LENGTH = 6

        val fieldsFilled: suspend (String, String) -> Boolean = { login, pass ->
            login.isNotEmpty() && pass.isNotEmpty()
        }

        val notLoading: suspend (Boolean, Boolean) -> Boolean = { filled, loading ->
            filled && !loading
        }
    }
}
