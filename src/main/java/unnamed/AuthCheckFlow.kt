/*
 * Runs one of two auth-method actions as a suspend lambda, picked by branch: 0 handles the
 * biometric method and any other value handles the graphic one. Each path reads the method's
 * status holder from the owner's authMethods. If the method is not configured, it navigates away
 * instead of toggling. Otherwise it flips the enabled flag to the opposite of its current value.
 */
package unnamed

import sm.tosk.android.screens.secret.code.models.GraphicPasswordParameters
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState

internal class `AuthCheckFlow`(
    private val branch: Int,
    private val owner: AuthSettingsModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        return when (branch) {
            0 -> runBiometric()
            else -> runGraphic()
        }
    }

    private suspend fun runBiometric() {
        val methods = owner.authMethods
        val methodsStatusHolder = methods.get(AuthMethod.BIOMETRIC)
        // An unconfigured biometric method is never toggled; the user is sent to the denied screen
        // through the owner's navigation instead.
        if (!methodsStatusHolder.isConfigured()) {
            Navigation.navigate(
                R.id.action_mainFragment_to_biometricDenied,
                Bundles.create(),
                owner.navigation,
            )
            return
        }

        // Toggle the current state of the method
        val methodsStatusHolder1 = methods.get(AuthMethod.BIOMETRIC)
        methodsStatusHolder1.setEnabled(!methods.get(AuthMethod.BIOMETRIC).isEnabled())
    }

    private suspend fun runGraphic() {
        val methods = owner.authMethods
        val methodsStatusHolder = methods.get(AuthMethod.GRAPHIC)
        if (!methodsStatusHolder.isConfigured()) {
            // The graphic password screen opens in SET state, so an unconfigured method is set up
            // first rather than enabled.
            val parameters = GraphicPasswordParameters(GraphicPasswordState.SET)
            owner.navigation.dispatch(NavCommands.of(GraphicPasswordDestination(parameters)))
            return
        } else {
            // Toggle the current state of the method
            val methodsStatusHolder1 = methods.get(AuthMethod.GRAPHIC)
            methodsStatusHolder1.setEnabled(!methods.get(AuthMethod.GRAPHIC).isEnabled())
        }
    }
}
