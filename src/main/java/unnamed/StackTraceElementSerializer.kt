package unnamed

import kotlinx.serialization.KSerializer

/**
 * The stack frame serializer the clickstream models name in @Serializable(with = …): the serialization
 * plugin needs a Kotlin object there, so this hands on to StackTraceElementSerializer2 (a frame as its
 * text).
 */
object StackTraceElementSerializer : KSerializer<StackTraceElement> by StackTraceElementSerializer2.INSTANCE
