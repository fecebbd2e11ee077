package unnamed

/** The history screen's effect that shows or hides its loading indicator. */
data class ShowLoading(val show: Boolean)
