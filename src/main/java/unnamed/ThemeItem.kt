package unnamed

import sm.tosk.android.R
import sm.tosk.android.screens.appeal.domain.model.AppealTopic

/** A row of the appeal theme list: the theme, and what a tap on it does (opens its topics). */
class ThemeItem(
    @JvmField val theme: AppealTopic,
    @JvmField val onClick: (AppealTopic) -> Unit,
) : AdapterItem(), BindingItem {
    override fun getItemId(): Long = theme.id.hashCode().toLong()

    override fun getItemViewType(): Int = R.layout.item_notification_capturea

    override fun equals(other: Any?): Boolean = other is ThemeItem && other.theme == theme

    override fun hashCode(): Int = theme.hashCode()
}
