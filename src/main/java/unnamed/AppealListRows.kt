package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The appeals screen's list: reads the open appeals while the view is started and shows one row
 * each (its number and subject), a tap on a row opening its chat.
 */
object AppealListRows {
    @JvmStatic
    fun show(owner: LifecycleOwner, list: OpenAppealsViewModel, container: LinearLayout) {
        list.viewModelScope.launch { list.load() }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                list.items.collect { items ->
                    container.removeAllViews()
                    for (item in items) {
                        val row = TextView(container.context)
                        row.text = "№ ${item.request.requestNom} ${item.request.requestSubject}"
                        row.setOnClickListener { item.onClick(item.request) }
                        container.addView(row)
                    }
                }
            }
        }
    }
}
