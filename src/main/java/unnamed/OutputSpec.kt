package unnamed

/**
 * Where a camera surface goes: its target (see TargetNames).
 */
interface OutputSpec {
    val target: Int
}
