package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView;

/** A page of the readings bar charts pager: a meter's title, its period and its bar chart (view type 19). */
public final class ChartPageDelegate extends AdapterDelegate<List<Object>> {
	@Override
	protected boolean isForViewType(@NonNull List<Object> items, int position) {
		return items.get(position) instanceof ChartItem;
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
		LinearLayout root = new LinearLayout(parent.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextView title = new TextView(parent.getContext());
		TextView subtitle = new TextView(parent.getContext());
		BarChartView chart = new BarChartView(parent.getContext(), null);
		root.addView(title);
		root.addView(subtitle);
		root.addView(chart, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		return new MultiTypeViewHolder(new MultiFieldBinding(root, title, subtitle, chart, null), 19);
	}

	@Override
	protected void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		((MultiTypeViewHolder) holder).bind((BindingItem) items.get(position));
	}
}
