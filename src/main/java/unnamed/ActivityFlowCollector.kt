package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.core.content.pm.PackageInfoCompat
import sm.tosk.android.R
import sm.tosk.android.common.activity.login.LoginActivity
import sm.tosk.android.common.activity.main.MainActivity
import sm.tosk.android.common.dialog.noconnection.ToskErrorDialog
import androidx.fragment.app.DialogFragment

/**
 * Collects a flow while the owner is at least STARTED and hands each value to the target when it
 * takes events (an EventSink); the activities' server errors (LoginActivity kinds 0 and 23) and
 * error dialogs (MainActivity kind 1) are shown; for any other target the collection alone runs
 * the flow's own actions.
 */
class ActivityFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (target is EventSink) {
                    target.accept(value)
                } else if (kind == 0 && target is LoginActivity && value is ServerErrorException) {
                    showServerError(target, value)
                } else if (kind == 23 && target is LoginActivity && value is ServerErrorException) {
                    // The sign-in activity's effects: any other server error, in its dialog.
                    val dialog = ToskErrorDialog.of(value)
                    if (!dialog.isShownIn(target.supportFragmentManager)) {
                        dialog.show(target.supportFragmentManager, ToskErrorDialog::class.java.name)
                        target.supportFragmentManager.executePendingTransactions()
                    }
                } else if (kind == 1 && target is MainActivity && value is DialogFragment) {
                    // The main screen's messages: the error dialog (MainViewModel.tryToOpenErrorDialog).
                    if (!(value is ToskErrorDialog && value.isShownIn(target.supportFragmentManager))) {
                        MainActivityObserver(target, 0).emit(value)
                        target.supportFragmentManager.executePendingTransactions()
                    }
                }
            }
        }
    }

    /**
     * The sign-in activity's status (kind 0): a server error. Maintenance and a required update
     * open their screens, which bring their own header and text and show the app's name and
     * version ("1.0.0 (1)"); any other error is an effect of the activity.
     */
    private fun showServerError(activity: LoginActivity, error: ServerErrorException) {
        val model = activity.viewModel
        val name = activity.getString(R.string.app_name)
        val version = versionOf(activity)
        ErrorRouter.handle(
            error,
            { _: Any?, _: Any? -> model.navigateToMaintenanceError(name, version) },
            { _: Any?, _: Any? -> model.navigateToUpdateApp(name, version) },
            { failure: Any? -> model.effects.send(failure) },
            activity.navigationHandler,
        )
    }

    companion object {
        /** The app's version as these screens show it: "1.0.0 (1)" (name and code from the manifest). */
        @JvmStatic
        fun versionOf(activity: android.content.Context): String {
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            return "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})"
        }
    }
}
