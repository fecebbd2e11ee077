package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import spay.sdk.domain.model.PayStrategy

/**
 * Requests the BNPL plans for [request] and, when paying with bonuses and a Spasibo request is present,
 * the Spasibo bonuses. The first available result is combined with [sideEffect] and the resulting flow
 * is launched in [innerScope]. Returns [request].
 */
internal suspend fun BonusPlanPaymentLambda(
    request: InstallmentPlanRequest,
    scope: OrderScreenPresenter,
    sideEffect: Flow<Any?>,
    listener: CoroutineContext,
    innerScope: CoroutineScope,
): InstallmentPlanRequest {
    val outerRes = scope.requestBnplPlan(request.token, request.bnplPlanRequestBody)
    // Bonuses are requested only under PayWithBonuses with a non-null Spasibo request; otherwise
    // this flow is null.
    val spasiboFlow = if (scope.payStrategyStore.currentPayStrategy() ==
        PayStrategy.PayWithBonuses) {
        request.spasiboBonusesRequest?.let { spasiboReq ->
            scope.cardsSource.getCardsFlow(
                SpasiboBonusesRequestParams(request.token, spasiboReq),
                Dispatchers.IO
            )
        }
    } else null

    // Plans take precedence over bonuses; without either only the side-effect flow is used
    val finalFlow = when {
        outerRes != null -> {
            // combine waits until both flows have emitted once, then emits again on each new value
            // from either.
            combine(outerRes, sideEffect) { outer, state -> outer to state }
        }

        spasiboFlow != null -> {
            combine(spasiboFlow, sideEffect) { bnplCase, state -> bnplCase to state }
        }

        else -> sideEffect.transform { state -> emit(null to state) }
    }
    // flowOn moves the mapping onto the listener's context; onEach and collection stay in
    // innerScope.
    finalFlow
        .map { result ->
            scope.newPaymentRemoveRequest(
                result, request, listener
            )
        }
        .flowOn(listener)
        .onEach {
            // Set on every mapped result, not only the first.
            scope.pdfGenerator = true
        }
        .launchIn(innerScope)
    // launchIn does not wait for collection, so this returns before any result is mapped.
    return request
}
