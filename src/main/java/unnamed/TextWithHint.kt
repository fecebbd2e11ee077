package unnamed

/** A text with a hint under it, both as text resources. */
class TextWithHint(
    @JvmField val text: TextResource,
    @JvmField val hint: TextResource,
)
