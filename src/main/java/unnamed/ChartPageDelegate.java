package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import sm.tosk.android.R;

/**
 * A page of the readings bar charts pager: a meter's title, its period and its bar chart (view
 * type 19), inflated from item_readings_bar_chart, which gives the chart its attributes. The
 * holder's binding is the chart's sideways scroll, which the chart's drawn listener scrolls.
 */
public final class ChartPageDelegate extends AdapterDelegate<List<Object>> {
	@Override
	protected boolean isForViewType(@NonNull List<Object> items, int position) {
		return items.get(position) instanceof ChartItem;
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
		View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_readings_bar_chart, parent, false);
		TextView title = root.findViewById(R.id.readings_bar_chart_title);
		TextView subtitle = root.findViewById(R.id.readings_bar_chart_period);
		View chart = root.findViewById(R.id.readings_bar_chart_view);
		MultiTypeViewHolder holder = new MultiTypeViewHolder(new MultiFieldBinding(root, title, subtitle, chart, null), 19);
		holder.binding = new ScrollBinding(root.findViewById(R.id.readings_bar_chart_host), root.findViewById(R.id.readings_bar_chart_scroll));
		return holder;
	}

	@Override
	protected void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		((MultiTypeViewHolder) holder).bind((BindingItem) items.get(position));
	}
}
