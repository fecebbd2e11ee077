package unnamed

import androidx.core.os.bundleOf
import sm.tosk.android.R
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import sm.tosk.android.screens.appeal.creation.data.domain.File
import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog
import sm.tosk.android.screens.finances.FinancesFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * What a screen runs while its view is started (the lifecycle kinds of Block and
 * SuspendBlockContinuation): collects [flow] into the screen. 25: the e-mail confirmation
 * page's status line (the e-mail sent to, or the resend link); 26: the entering-code screen's
 * title; 11: the finances screen's header, the selected account, in its top panel; 12: the finances screen's pull-to-refresh indicator; 20: the history list's rows; 29: a
 * panel's data, shown by its ContentPresenter; 10: the file picker sheet's chosen file, handed back
 * to the screen under FILE_KEY (its uri as FILE_URI_KEY), then the sheet closes; 13: the fingerprint
 * screen's prompt (a string resource) in its title; 16: the graphic password screen's error (a
 * string resource; anything else, as null for none, leaves the title); 17: its repeat that differs
 * from the first pattern (GraphicPasswordViewModel.patternMismatch, an event with no value): the
 * title tells that the codes differ, and the repeat drawn turns to the failure colour.
 */
class FlowCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** A collector that draws into target alone. */
    constructor(flow: Flow<*>?, completion: Continuation<*>?, target: Any?, kind: Int) :
        this(flow, completion, null, target, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector: FlowCollector<Any?> = when (kind) {
            25 -> DispatchingCollector(7, receiver, target)
            26 -> DispatchingCollector(8, receiver, target)
            11 -> FlowCollector { header ->
                val binding = (target as FinancesFragment).binding as FinancesBinding?
                binding?.topPanel?.text?.text = header as String
            }
            12 -> FlowCollector { refreshing -> (target as SwipeRefreshLayout).isRefreshing = refreshing == true }
            20 -> StateCollector(target, 0)
            29 -> FlowCollector { value -> (receiver as ContentPresenter).present(value, target as android.content.Context?) }
            13 -> FlowCollector { resId -> (target as FingerprintBinding).titleText.setText((resId as Number).toInt()) }
            16 -> FlowCollector { message ->
                if (message is Number) (target as GraphicPasswordBinding).titleText.setText(message.toInt())
            }
            17 -> FlowCollector { _ ->
                val binding = target as GraphicPasswordBinding
                binding.titleText.setText(R.string.pin_error_mismatch)
                // The repeat drawn is shown in the failure colour until the view clears it.
                binding.passwordView.failed = true
                binding.passwordView.invalidate()
            }
            10 -> FlowCollector { file ->
                val sheet = target as FilePickerBottomSheetDialog
                file as File
                sheet.parentFragmentManager.setFragmentResult("FILE_KEY", bundleOf("FILE_URI_KEY" to file.path))
                sheet.dismiss()
            }
            else -> throw IllegalArgumentException("FlowCollectBlock: no collector for kind $kind")
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
