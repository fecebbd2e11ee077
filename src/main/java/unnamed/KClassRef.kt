package unnamed

/** A Kotlin class reference (kotlin's own KClass). */
typealias KClassRef = kotlin.reflect.KClass<*>
