package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import sm.tosk.android.R

/**
 * The remove-account screen's requests (ServiceCenterViewModel), under its loading and error
 * states: the reasons the server lists (get_reasons/) and the removal with the reason picked
 * and, for a reason that takes one, the comment typed (remove_account/), after which the success
 * dialog opens.
 */
object RemoveAccountCalls {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun loadReasons(viewModel: ServiceCenterViewModel) = run(viewModel) {
        val accounts = viewModel.accounts
        val answer = accounts.client().sendIncludingNetworkErrors(
            "get_reasons/",
            ReasonsRequestBody(accounts.cache.read()?.token.orEmpty(), accounts.store.getOrCreateGuid()),
        )
        answer.checkSuccess()
        val reasons = json.decodeFromJsonElement(ListSerializer(ReasonRemoveBody.serializer()), answer.response!!.getValue("result"))
        viewModel.items.updateValue(null, reasons.mapIndexed { i, it -> ReasonRemoveData(i.toString(), it.showTextarea == "1", false, it.reason) })
    }

    @JvmStatic
    fun remove(viewModel: ServiceCenterViewModel, reason: ReasonRemoveData) = run(viewModel) {
        val accounts = viewModel.accounts
        accounts.client().sendIncludingNetworkErrors(
            "remove_account/",
            RemoveAccountBody(accounts.cache.read()?.token.orEmpty(), accounts.store.getOrCreateGuid(), reason.title, if (reason.enabled) viewModel.comment else ""),
        ).checkSuccess()
        viewModel.events.send(NavCommand(R.id.removeAccountSuccessDialog, android.os.Bundle()))
    }

    private fun run(viewModel: ServiceCenterViewModel, block: suspend () -> Unit) {
        viewModel.viewModelScope.launch {
            viewModel.loadingState.value = true
            try {
                block()
            } catch (e: Exception) {
                viewModel.errorState.value = e
            } finally {
                viewModel.loadingState.value = false
            }
        }
    }
}
