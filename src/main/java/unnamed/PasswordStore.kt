/*
 * Keeps the enabled flag of one password type in SharedPreferences and mirrors it in a StateFlow.
 * Each preference key is a type prefix plus the id loaded from the synchronizer's source, so each
 * id has its own entry. Every read or write suspends to load that id first. Call syncState to fill
 * the flow from storage; clearPassword and setPasswordEnabled update storage and the flow
 * together.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stores if password (graphic or biometric) is enabled or not.
 *
 * [kind] is 0 for the biometric password and 1 for the graphic password.
 */
class PasswordStore(
    context: Context,
    val store: ItemsSynchronizer,
    val kind: Int,
) {

    /**
     * Kind 1 selects the graphic file, and every other kind selects the biometric one.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(
        when (kind) {
            1 -> "GRAPHIC_PASSWORD_PREFERENCES"
            else -> "BIOMETRIC_PASSWORD_PREFERENCES"
        },
        Context.MODE_PRIVATE
    )

    /**
     * Starts as false until syncState or a write sets it, whatever is stored.
     */
    val state = MutableStateFlow(false)

    suspend fun clearPassword() {
        // Removes only the current id's key, and apply() writes it to disk asynchronously.
        prefs.edit().remove(
            "${when (kind) {
                0 -> "BIOMETRIC_PASSWORD"
                else -> "GRAPHIC_PASSWORD"
            }}${store.source.load().id}"
        ).apply()
        state.value = false
    }

    /**
     * True once any value has been written for the current id, even false.
     */
    suspend fun hasPassword(): Boolean =
        prefs.contains(
            "${when (kind) {
                0 -> "BIOMETRIC_PASSWORD"
                else -> "GRAPHIC_PASSWORD"
            }}${store.source.load().id}"
        )

    /**
     * Method returns if password enabled or not. Method can be calling when
     * password was not created (see other method [hasPassword])
     */
    suspend fun isPasswordEnabled(): Boolean =
        prefs.getBoolean(
            "${when (kind) {
                0 -> "BIOMETRIC_PASSWORD"
                else -> "GRAPHIC_PASSWORD"
            }}${store.source.load().id}",
            false
        )

    /**
     * Kind 0 wraps the flow through successOf().toObservable(), and other kinds return failureOf()
     * directly, so the return type depends on kind.
     */
    fun observeState() = when (kind) {
        0 -> this.state.successOf().toObservable()
        else -> this.state.failureOf()
    }

    suspend fun syncState() {
        // Without a stored key, the state is set to false rather than read.
        if (!hasPassword()) {
            this.state.value = false
        } else {
            this.state.value = isPasswordEnabled()
        }
    }

    suspend fun setPasswordEnabled(enabled: Boolean) {
        // The KTX edit block commits with apply(), so the flow is updated before the disk write
        // finishes.
        prefs.edit {
            putBoolean(
                "${when (kind) {
                    0 -> "BIOMETRIC_PASSWORD"
                    else -> "GRAPHIC_PASSWORD"
                }}${store.source.load().id}",
                enabled
            )
        }.also { this.state.value = enabled }
    }

}
