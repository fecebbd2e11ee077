package unnamed

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** A Kotlin type (as the reflection factory hands it out). */
typealias KTypeRef = KType

/** A Kotlin type built from its classifier and arguments; bit 1 of [flags] marks it nullable. */
@Suppress("UNCHECKED_CAST")
fun KTypeRef(classifier: KClassifier, arguments: List<*>, flags: Int): KType =
    TypeReference(classifier, arguments as List<KTypeProjection>, flags and 1 != 0)
