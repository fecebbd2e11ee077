package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.R
import sm.tosk.android.common.domain.model.InsuranceInsurer
import sm.tosk.android.common.domain.model.InsuranceInsurers
import sm.tosk.android.screens.home.insurance.dialog.model.Conditions

/**
 * The home insurance screen: loads the insurers offered for the current account
 * (RemoteDataSource.getInsuranceInsurers) and holds the screen's toolbar, state and navigation.
 * load runs with loadingState and errorState, which the screen's launcher sets. Each insurer's
 * details panel (ChartUtils.DetailsPanel) opens the hint sheet from a price row's note, the
 * conditions sheet from its risks and applies for the insurer's programme (insuranceSet).
 */
class HomeInsuranceViewModel(
    @JvmField val primary: CoroutineDispatcherHolder2,
    @JvmField val secondary: CoroutineDispatcherHolder2,
    @JvmField val stateFlow: MutableStateFlow<Any?>,
    @JvmField val tertiary: CoroutineDispatcherHolder2,
    @JvmField val config: Any?,
    @JvmField val throttle: ThrottleFactory,
    @JvmField val remoteDataSource: Any,
    @JvmField val source: Any?,
    @JvmField val navigator: Navigator2,
) : ViewModel() {
    /** The screen's analytics (the screen's small object, id 13): trackScreen reports the screen shown. */
    @JvmField val analytics = throttle

    @JvmField val loadingState = MutableStateFlow<Any?>(false)

    @JvmField val errorState = MutableStateFlow<Any?>(null)

    @JvmField val toolbarState = EventFlow()

    @JvmField val screenState = EventFlow()

    @JvmField val navigationEvents = EventFlow()

    /** The insurers loaded (InsuranceInsurers), null until the first load ends. */
    @JvmField val insurers = MutableStateFlow<Any?>(null)

    suspend fun load() {
        insurers.value = (remoteDataSource as RemoteDataSource).getInsuranceInsurers()
    }

    /** What the insurer's details panel shows: the insurer, its prices with their notes, its programme. */
    fun panelOf(insurer: InsuranceInsurer): ChartStyleHolder {
        val items = PairList()
        items.addAll(insurer.insurerProgrammDescription)
        return ChartStyleHolder(insurer.insurer, null, insurer.price, insurer.totalSummRefund, insurer.totalSummRefundDetails,
            insurer.serviceCost, insurer.serviceCostDetails, items)
    }

    /** A note's (title, text) pair, from a price row's or the status card's click: the hint sheet. */
    fun showHint(hint: Any?) {
        val pair = hint as Pair<*, *>
        val args = Bundle()
        args.putString("title", pair.first as String?)
        args.putString("text", pair.second as String?)
        navigationEvents.post(NavCommand(R.id.hintBottomSheetDialog, args))
    }

    /** The risks card's click: the insurer's conditions under the card's title. */
    fun showConditions(title: Any?, insurer: InsuranceInsurer) {
        navigationEvents.post(ConditionsBottomSheetDirections(title as String?, Conditions(insurer.conditions)))
    }

    /** The panel's button: applies for the insurer's programme on the account the offers are for. */
    fun apply(insurer: InsuranceInsurer) {
        val accountId = (insurers.value as InsuranceInsurers).accountId
        CoroutineLauncher.launch(this, null, loadingState, errorState, null, null, suspend {
            (remoteDataSource as RemoteDataSource).postInsuranceSet(accountId, insurer.insurerProgrammId)
        }, 25)
    }
}
