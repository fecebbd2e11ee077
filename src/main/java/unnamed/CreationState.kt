package unnamed

/**
 * Where the creation of a lazily made object stands.
 */
enum class CreationState {
    PENDING,
    CREATING,
    CREATED,
}
