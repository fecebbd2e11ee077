package unnamed

/** Holds the nested-scroll node of a scrollable once it is attached (null before). */
class NestedDispatchHolder {
    @JvmField
    var node: Any? = null
}
