package unnamed

/** The toolbar's title when it is a plain string (the receipt's title or name). */
class ToolbarTitle(value: String?) : UiText(value)
