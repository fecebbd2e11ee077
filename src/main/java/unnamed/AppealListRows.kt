package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The appeals screen's lists: read the open (or closed) appeals while the view is started and show
 * one row each (its number and subject), a tap on a row opening its chat.
 */
object AppealListRows {
    @JvmStatic
    fun show(owner: LifecycleOwner, list: OpenAppealsViewModel, container: LinearLayout) {
        list.viewModelScope.launch { list.load() }
        rows(owner, list.items, container, null)
    }

    /** The closed appeals; their heading shows only while there is one. */
    @JvmStatic
    fun show(owner: LifecycleOwner, list: ClosedAppealsViewModel, container: LinearLayout, heading: View) {
        list.viewModelScope.launch { list.load() }
        rows(owner, list.items, container, heading)
    }

    private fun rows(owner: LifecycleOwner, items: StateFlow<List<AppealItem>>, container: LinearLayout, heading: View?) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                items.collect { items ->
                    container.removeAllViews()
                    heading?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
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
