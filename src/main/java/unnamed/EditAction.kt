package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The update that an edit hands to the store: an editable copy of the current preferences, changed
 * by the block, becomes the new preferences. The completion is the caller's and not kept.
 */
class EditAction(
    private val block: EditBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(current: Preferences): Preferences {
        val preferences = current.toMutablePreferences()
        block.edit(preferences)
        return preferences
    }
}
