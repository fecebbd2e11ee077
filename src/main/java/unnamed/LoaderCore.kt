package unnamed

/** An image loader that system state (network, memory) is tracked for. */
interface LoaderCore
