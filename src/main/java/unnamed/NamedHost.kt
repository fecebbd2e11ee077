package unnamed

/** A session host known by a name. */
interface NamedHost : SessionHost {
    val name: String
}
