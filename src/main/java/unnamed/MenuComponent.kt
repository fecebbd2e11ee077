package unnamed

/** One entry of a context menu (an item, or the separator between groups). */
interface MenuComponent
