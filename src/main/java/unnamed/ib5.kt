package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent

/** Ktor's empty request content ([a]) and outgoing content, under their short names. */
typealias ib5 = EmptyContent

typealias si5 = OutgoingContent

val EmptyContent.a: EmptyContent get() = this
