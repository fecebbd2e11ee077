package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's state flow as one of its views takes it. Kind 2: the files attached to an appeal (a
 * set of File) as rows of the data screen's list, then the row that adds one (it opens the file
 * picker: ReceiverActionFunction 2 on the owner, the AppealScreenViewModel); kind 5: the readings, once
 * loaded (nulls skipped); kind 13: whether the rate dialog's close button shows (no stars chosen
 * yet); kind 14: the chart's selected position, once set (nulls skipped).
 */
class MappedFlow private constructor(
    private val upstream: Flow<Any?>,
    private val kind: Int,
    @Suppress("unused") private val owner: Any?,
) : Flow<Any?> {

    constructor(upstream: Flow<*>, kind: Int) : this(upstream as Flow<Any?>, kind, null)

    constructor(kind: Int, upstream: Flow<*>, owner: Any?) : this(upstream as Flow<Any?>, kind, owner)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                2 -> {
                    val add = ReceiverActionFunction(0, owner, AppealScreenViewModel::class.java, "openFilePicker", "openFilePicker()V", 0, 2)
                    collector.emit((value as Set<*>).map { AppealFileItem(it as sm.tosk.android.screens.appeal.creation.data.domain.File, null) } +
                        AppealFileItem(null) { add.invoke() })
                }
                13 -> collector.emit(value == 0)
                else -> if (value != null) collector.emit(value)
            }
        }
    }
}
