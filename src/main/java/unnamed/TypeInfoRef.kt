package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Ktor's type information of a value of [type], with its full Kotlin type when known. */
fun TypeInfoRef(type: KClass<*>, kotlinType: KType?): TypeInfo = TypeInfo(type, type.java, kotlinType)
