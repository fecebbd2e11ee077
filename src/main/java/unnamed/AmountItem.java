package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import spay.sdk.R;

/**
 * The order screen's amount row (kind 0: the amount to pay), and the base of its other text rows:
 * one text for each row its predicate picks, a CharSequence shown as it is, an Integer as the
 * string resource it names.
 */
public class AmountItem extends AdapterDelegate<List<Object>> {
	public final Function1<Object, Boolean> predicate;
	public final int kind;

	public AmountItem(Function1<Object, Boolean> predicate, int kind) {
		this.predicate = predicate;
		this.kind = kind;
	}

	@Override
	protected boolean isForViewType(@NonNull List<Object> items, int position) {
		return this.predicate.invoke(items.get(position));
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
		TextView view = new TextView(parent.getContext());
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new RecyclerView.ViewHolder(view) {
		};
	}

	@Override
	protected void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		TextView view = (TextView) holder.itemView;
		Object item = items.get(position);
		if (item instanceof Integer) {
			view.setText((Integer) item);
		} else {
			view.setText((CharSequence) item);
		}
		view.setTextColor(view.getContext().getColor(R.color.spay_main_text_color));
	}
}
