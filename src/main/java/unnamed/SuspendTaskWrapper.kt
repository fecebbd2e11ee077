package unnamed

class SuspendTaskWrapper(
    val action: TransformingFlow,
    val variant: Int
) : ss2 {

    // Collects the upstream through a collector chosen by the variant
    override suspend fun c(collector: us2) {
        when (variant) {
            // Variants other than 0 and 1 fall through to l06 with 12.
            0 -> action.compute(ActionDispatcher2(collector, 27))
            1 -> action.compute(l06(collector, 11))
            else -> action.compute(l06(collector, 12))
        }
    }
}
