package unnamed

import sm.tosk.android.screens.login.recovery.RecoveryFragment

suspend fun collectRecoveryStarted(lifecycleOwner: CoroutineScopeHolder, flow: ActionContainer, fragment: RecoveryFragment, mode: Int): Unit {
    // Hands the recovery block to repeatOnLifecycleOwner with the STARTED lifecycle state.
    AppUtils.repeatOnLifecycleOwner(
        lifecycleOwner,
        androidx.lifecycle.Lifecycle.State.STARTED,
        RecoveryStartedBlock(flow, null, fragment, mode),
    )
}
