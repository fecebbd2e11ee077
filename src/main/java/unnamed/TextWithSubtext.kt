package unnamed

/** A text with an optional struck-through subtext (a former price), as text resources. */
class TextWithSubtext(
    @JvmField val text: TextResource,
    @JvmField val subtext: TextResource?,
)
