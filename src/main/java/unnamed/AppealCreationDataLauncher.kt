/*
 * Collects the input flow with a ChainBlock built from the binding and fragment, and authVersion
 * picks which constructor is used.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment

suspend fun AppealCreationDataLauncher(
    authVersion: Int,
    input: Flow<Any?>,
    buildFlags: AppealCreationDataFragment,
    buildVersion: AppealCreationDataBinding
) {
    // Zero adds a leading 1 argument to ChainBlock, and any other value uses the two-argument
    // form.
    if (authVersion == 0) {
        val chainBlock = ChainBlock(1, buildVersion, buildFlags)
        input.collect(chainBlock)
    } else {
        val chainBlock2 = ChainBlock(buildVersion, buildFlags)
        input.collect(chainBlock2)
    }
}
