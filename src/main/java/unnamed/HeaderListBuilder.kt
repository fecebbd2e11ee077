package unnamed

/** Builds a HeaderList: names and values alternate in one list, in the order they were added. */
class HeaderListBuilder(initialCapacity: Int) {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(initialCapacity)
}
