package unnamed

/**
 * Gathers a context menu: the components its contributors add, in order, and the filters every
 * component but a separator must pass.
 */
class ContextMenuBuilder {
    @JvmField val components = ObjectBuffer()
    @JvmField val filters = ObjectBuffer()

    fun add(component: MenuComponent) {
        components.add(component)
    }

    fun addFilter(filter: (MenuComponent) -> Boolean) {
        filters.add(filter)
    }
}
