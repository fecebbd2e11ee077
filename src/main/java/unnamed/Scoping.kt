package unnamed

/** Binds a screen's factory once for the component. */
object Scoping {
    @JvmStatic
    fun scoped(factory: Any): FixedInstanceProvider = FixedInstanceProvider(factory)
}
