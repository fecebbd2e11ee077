package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

typealias wj8 = KType

/** Ktor's TypeInfo of a class and, when it could be built, its full Kotlin type. */
@OptIn(ExperimentalStdlibApi::class)
fun rj8(type: KClass<*>, kotlinType: KType?): TypeInfo =
    TypeInfo(type, kotlinType?.javaType ?: type.java, kotlinType)
