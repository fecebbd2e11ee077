package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Picking one of several variants: the variants offered and the one picked. */
class VariantPickerViewModel(variants: List<String>) : ViewModel() {
    @JvmField
    val variants = MutableStateFlow(variants)

    @JvmField
    val selected = MutableStateFlow<String?>(null)

    fun pickVariant(variant: String) {
        selected.value = variant
    }
}
