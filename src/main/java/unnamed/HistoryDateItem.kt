package unnamed

/** The history list's date header row. */
class HistoryDateItem(val date: String) : BindingItem
