package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sm.tosk.android.R
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup

/**
 * The rows of a payment details page: each group's title (its name, or for the communal payment
 * its period) and its total; a tapped row is handed to [onClick].
 */
class PaymentDetailsGroupsAdapter(private val onClick: (PaymentDetailsGroup) -> Unit) : RecyclerView.Adapter<PaymentDetailsGroupsAdapter.Row>() {
    private var groups: List<PaymentDetailsGroup> = emptyList()

    fun submit(items: List<*>) {
        groups = items.filterIsInstance<PaymentDetailsGroup>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_details_group, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val group = groups[position]
        holder.title.text = group.name ?: DateUtils.formatMonthYear(group.period)
        holder.total.text = group.total
        holder.itemView.setOnClickListener { onClick(group) }
    }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.payment_details_group_title)!!
        val total: TextView = view.findViewById<TextView>(R.id.payment_details_group_total)!!
    }
}
