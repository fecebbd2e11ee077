@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.screens.appeal.domain.model.RequestStructure

/**
 * Choosing the theme of a new appeal: the themes loaded from the appeal repository, the theme
 * chosen and the navigation to its topics.
 */
class ThemeChooseViewModel(
    @JvmField val primary: CoroutineDispatcherHolder2,
    @JvmField val secondary: CoroutineDispatcherHolder2,
    @JvmField val indexedFactory: IndexedFactory,
    @JvmField val config: Config,
    @JvmField val tertiary: CoroutineDispatcherHolder2,
    @JvmField val appealRepository: AppealRepository,
    @JvmField val stateFlow: MutableStateFlow<Any?>,
) : ViewModel() {
    @JvmField
    val toolbar = EventFlow()

    @JvmField
    val screenState = EventFlow()

    /** True while the themes load. */
    @JvmField
    val dispatcher = MutableStateFlow(false)

    /** Errors of the load, set by the launcher. */
    @JvmField
    val scope = MutableStateFlow<Any?>(null)

    /** The structures loaded; the first one's topics are the themes. */
    @JvmField
    val requestStructures = Structures()

    /** The themes shown, as rows (ThemeItem) that open their topics. */
    @JvmField
    val itemsFlow = MutableStateFlow<Any?>(emptyList<Any?>())

    /** The theme chosen (null until one is). */
    @JvmField
    val themeState = MutableStateFlow<Any?>(null)

    /** Navigation for the screen (the chosen theme's topics). */
    @JvmField
    val events = EventFlow()

    @JvmField
    val directions = events

    @JvmField
    val themeSelection = events

    /** A chosen theme: goes on to the appeal topic screen with it. */
    fun openTopic(topic: sm.tosk.android.screens.appeal.domain.model.AppealTopic) {
        events.post(AppealCreationTopicArgs(topic))
    }

    /** Loads the appeal structure and shows its themes. */
    suspend fun load(): Any? {
        val structure = appealRepository.getRequestStructure()
        requestStructures.items = listOf(structure)
        val rows = object : us2<Any?> {
            override suspend fun a(value: Any?) {
                itemsFlow.value = value
            }
        }
        DispatchingCollector(0, rows, this).a(structure.structure)
        return Unit
    }

    class Structures {
        var items: List<RequestStructure> = emptyList()
    }
}
