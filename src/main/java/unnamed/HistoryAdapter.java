/*
 * Items come from the ListAdapter's list, which is diffed by the given callback. getItemViewType
 * splits the items into date and operation rows, and both kinds are built from one three-text
 * layout. onBindViewHolder fills the title and value views and sets or clears the row's click
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;
import sm.tosk.android.screens.history.domain.model.History;

/**
 * The history list's adapter: date header rows (HistoryDateItem) and accrual/payment rows
 * (AccrualItem, HistoryPaymentItem) showing the operation's description and sum; a tap on an
 * operation row runs the row's action with its History.
 */
public final class HistoryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
	private static final int TYPE_DATE = 0;
	private static final int TYPE_OPERATION = 1;

	public final AccountRequestHandler handler;

	public HistoryAdapter(AccountRequestHandler handler, DiffUtil.ItemCallback<Object> diff) {
		super(diff);
		this.handler = handler;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position) instanceof HistoryDateItem ? TYPE_DATE : TYPE_OPERATION;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_triple_text, parent, false);
		// ViewHolder is abstract, hence the empty anonymous subclass; all row state lives in the
		// views looked up at bind time.
		return new RecyclerView.ViewHolder(view) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Object item = getItem(position);
		TextView title = holder.itemView.findViewById(R.id.multi_type_view_holder_title);
		TextView value = holder.itemView.findViewById(R.id.multi_type_view_holder_value);
		if (item instanceof HistoryDateItem) {
			title.setText(((HistoryDateItem) item).getDate());
			value.setText("");
			// A recycled holder may have shown an operation, so its listener is cleared; otherwise
			// a tap on a date header would run the old action.
			holder.itemView.setOnClickListener(null);
			return;
		}
		History history;
		kotlin.jvm.functions.Function1 action;
		if (item instanceof AccrualItem) {
			history = ((AccrualItem) item).getHistory();
			action = ((AccrualItem) item).getAction();
		} else {
			history = ((HistoryPaymentItem) item).getHistory();
			action = ((HistoryPaymentItem) item).getAction();
		}
		title.setText(history.getDescription());
		value.setText(history.getSum().toPlainString());
		holder.itemView.setOnClickListener(v -> action.invoke(history));
	}
}
