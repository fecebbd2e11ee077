package unnamed

import sm.tosk.android.screens.appeal.domain.model.AppealTopic

/** A row of the appeal theme list: the theme, and what a tap on it does (opens its topics). */
class ThemeItem(
    @JvmField val theme: AppealTopic,
    @JvmField val onClick: (AppealTopic) -> Unit,
)
