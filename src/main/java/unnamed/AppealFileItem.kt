package unnamed

import sm.tosk.android.R
import sm.tosk.android.screens.appeal.creation.data.domain.File

/**
 * A row of the appeal data screen's files (item_appeal_file): a file attached, by its name, or
 * (file null) the row that adds one, whose tap runs [onAdd].
 */
class AppealFileItem(@JvmField val file: File?, @JvmField val onAdd: (() -> Unit)?) : BaseItem() {
    override fun getItemId(): Long = file?.path?.hashCode()?.toLong() ?: 0L

    override fun getLayoutRes(): Int = R.layout.item_appeal_file

    override fun equals(other: Any?): Boolean = other is AppealFileItem && other.file == file

    override fun hashCode(): Int = file?.hashCode() ?: 0
}
