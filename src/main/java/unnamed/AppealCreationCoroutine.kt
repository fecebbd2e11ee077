package unnamed

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment

suspend fun appealCreationCoroutine(lifecycleOwner: le4, holder: StateHolder, appealAppealFragment: AppealCreationDataFragment, appealData: AppealData, step: Int) {
    // Both steps launch at STARTED and differ only in the order of the fragment and data
    // arguments.
    when (step) {
        0 -> gm0.O(lifecycleOwner, xd4.STARTED, AppealCreationDataLauncher(holder, null, appealData, appealAppealFragment))
        else -> gm0.O(lifecycleOwner, xd4.STARTED, AppealCreationDataLauncher(holder, null, appealAppealFragment, appealData))
    }
}
