package unnamed

/**
 * Picks the selected account of a user whose stored selection cannot be kept (nothing stored, or
 * another user): the first account becomes the selected one.
 */
class SelectionChecker {
    fun empty(user: UserInfo): UserInfo {
        if (user.items.isEmpty()) return user
        return UserInfo.create(user, user.items.mapIndexed { index, item -> item.copy(selected = index == 0) })
    }
}
