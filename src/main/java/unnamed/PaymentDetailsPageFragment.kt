package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup

/**
 * A page of the payment details screen (DetailsPagerAdapter kind 1): the selected account's
 * payment details by period (page 0: the communal payment, then each additional service) or by
 * recipient (page 1), in a StateHolderViewModel of its own. A tapped row opens its details for the
 * whole amount: an additional service's on the additional details screen (CaseCallback 28), the
 * others on the details screen (27); the view model's events are the navigation.
 */
class PaymentDetailsPageFragment : BaseFragment<FragmentPaymentDetailsNameBinding>(PaymentNameBindingInflater.INFLATOR) {

    private val viewModel: StateHolderViewModel by lazy {
        val component = AppComponentProvider.from(requireContext())
        val summary = component.summaryLoader()
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StateHolderViewModel(TypefaceProvider(), CoroutineScopeHolder2(Dispatchers.IO),
                PaymentDetailsGroupsLoader(summary.store, summary.source), component.dispatcherHolder(), component.accountStateFlow()) as T
        })[StateHolderViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        model.load(requireArguments().getInt(PAGE))
        val adapter = PaymentDetailsGroupsAdapter { group ->
            val kind = if (group is PaymentDetailsGroup.PeriodAdditionalServiceGroup) 28 else 27
            CaseCallback(1, model, StateHolderViewModel::class.java, "openDetails", "openDetails(Lsm/tosk/android/screens/payment/details/domain/model/PaymentDetailsGroup;)V", 0, kind).invoke(group)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            model.state.collect { adapter.submit(it as List<*>) }
        }
        owner.lifecycleScope.launch(block = CollectFlowAction(owner, model.events, null, NavHostFragment.findNavController(this), 30))
    }

    companion object {
        const val PAGE = "page"

        @JvmStatic
        fun of(page: Int) = PaymentDetailsPageFragment().apply { arguments = bundleOf(PAGE to page) }
    }
}
