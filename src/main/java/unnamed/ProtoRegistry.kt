package unnamed

/** The extensions known when stored keyset messages are parsed: keysets use none. */
class ProtoRegistry private constructor() {
    companion object {
        private val EMPTY = ProtoRegistry()

        @JvmStatic
        fun empty(): ProtoRegistry = EMPTY
    }
}
