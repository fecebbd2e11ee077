package unnamed

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import sm.tosk.android.R
import sm.tosk.android.common.activity.login.LoginActivity
import sm.tosk.android.common.activity.pin.code.PinCodeActivity
import sm.tosk.android.screens.secret.code.models.PinState

/**
 * A PIN entry that passed (PinViewModel's stateFlow, followed by PinFragment's collector, kind 12):
 * what it was for, the code, and where the screen was opened from.
 */
class PinResult(
    @JvmField val state: PinState,
    @JvmField val code: String,
    @JvmField val navigatedFromBanner: Boolean,
    @JvmField val navigatedFromPasswordSettings: Boolean,
) {
    /**
     * At the start (PinCodeActivity) the checked code opens the main screen, and so does a code set
     * after the sign-in (LoginActivity). Opened from the
     * secret-code screen, a new code goes back there and a checked one goes back with the code, for
     * its deletion; from a banner it goes back; from the settings the secret-code screen opens in
     * the PIN screen's place.
     */
    fun finish(navController: NavController) {
        val activity = navController.context as Activity
        when {
            activity is PinCodeActivity -> if (state == PinState.CONFIRM) ActivityLauncher.openMainActivity(activity)
            // Set after the sign-in, as its offer led to (the sign-in graph's create-PIN graph).
            activity is LoginActivity -> ActivityLauncher.openMainActivity(activity)
            navigatedFromPasswordSettings -> {
                if (state == PinState.CONFIRM) {
                    hostOf(activity, navController).childFragmentManager.setFragmentResult(
                        "PASSWORD_SETTINGS_RESULT_KEY", bundleOf("PASSWORD_DELETION_BUNDLE_KEY" to code))
                }
                navController.popBackStack()
            }
            navigatedFromBanner -> navController.popBackStack()
            else -> navController.navigate(R.id.secretCodeFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.pinCodeNavGraph, true).build())
        }
    }

    private fun hostOf(activity: Activity, navController: NavController): NavHostFragment =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first { it.navController === navController }
}
