/*
 * Maps one upstream value for AppealScreenViewModel by mode: mode 0 emits whether the form may
 * continue, and any other mode emits list items built from a set of files.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.appeal.creation.data.domain.File

class AppealScreenFlowCollector(
    private val this_run: FlowCollector<Any>,
    private val args: AppealScreenViewModel,
    private val callingMethodName: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (callingMethodName) {
            // The form can go on when no metering device is required or one has been chosen
            0 -> return this_run.emit(args.appeal.selectionMeteringDevice.isNotRequired() ||
                    (value as MeteringDevice?) != null)
            else -> {
                val files = value as Set<File>
                val items = ArrayList<Any>()
                // The add-file item appears only below five files: 4 files give 5 items, and 5
                // files give 5 items without it.
                if (files.size < 5) {
                    items.add(AddFileItem(args::openFilePicker))
                }
                items.addAll(files.map { FileItem(it, args::removeFile) })
                return this_run.emit(items)
            }
        }
    }
}
