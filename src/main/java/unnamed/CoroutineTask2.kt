package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A screen's start or click work, run on its view model by CoroutineLauncher; id picks the body:
 * 4 submits the appeal being created, 11 loads the saved secret code that the typed code (or, with the
 * graphic password on, the drawn pattern) is checked against, 12 loads the finances screen, 22 loads the meter date selection from its
 * arguments, 27 loads the settings screen.
 */
class CoroutineTask2(
    private val viewModel: Any?,
    private val argument: Any?,
    private val completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: Any?, completion: Continuation<*>?, id: Int) : this(viewModel, null, completion, id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            4 -> (viewModel as AppealScreenViewModel).submit(argument as Context)
            11 -> {
                // With the graphic password on, the screen asks for the pattern instead of the PIN.
                val codeEntry = viewModel as EnteringCodePasswordViewModel
                val security = SecurityRepository(codeEntry.session.store, codeEntry.settings.preferences)
                if (security.isGraphicPasswordEnabled()) {
                    codeEntry.savedCode = codeEntry.settings.preferences.getString("graphic_password", null)
                    codeEntry.titleState.value = TitleStates.GRAPHIC
                } else {
                    codeEntry.savedCode = codeEntry.session.store.loadPin()
                }
            }
            12 -> (viewModel as FinancesViewModel).load()
            22 -> (viewModel as ReadingsMeterDateSelectionViewModel).load(argument as ReadingsMeterDateSelectionBottomSheetDialogArgs)
            else -> (viewModel as SettingsViewModel).loader.load()
        }
    }
}
