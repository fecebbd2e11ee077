package unnamed

import io.ktor.client.plugins.Sender

/** The send step's scope: the sender that runs a request through the rest of the client's chain. */
class SenderScope(@JvmField val sender: Sender)
