package unnamed

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment

private suspend fun AppealCreationDataLauncher(
    authVersion: Int,
    input: BuildInfoParams,
    buildFlags: AppealCreationDataFragment,
    buildVersion: FeedbackController
) {
    // Zero selects the three-argument ChainBlock; every other value uses the two-argument one.
    if (authVersion == 0) {
        val chainBlock = ChainBlock(1, buildVersion, buildFlags)
        input.flow.collect(chainBlock)
    } else {
        val chainBlock2 = ChainBlock(buildVersion, buildFlags)
        input.flow.collect(chainBlock2)
    }
}
