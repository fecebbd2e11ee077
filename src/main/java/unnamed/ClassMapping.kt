package unnamed

import kotlin.reflect.KClass

/** Kotlin class references to the Java classes they stand for. */
object ClassMapping {
    @JvmStatic
    fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java
}
