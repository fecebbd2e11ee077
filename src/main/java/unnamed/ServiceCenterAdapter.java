package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The service centres' list (the list screen and the map's sheet): one row per centre, its name;
 * a tap hands the centre to onClick. query is the search text the list was opened with: centres
 * whose name holds it sort first (ItemComparator 4).
 */
public final class ServiceCenterAdapter extends RecyclerView.Adapter<ServiceCenterAdapter.Holder> {
	public final String query;
	public final Function1 onClick;
	public final ArrayList items = new ArrayList();
	public final ArrayList allItems = new ArrayList();

	public ServiceCenterAdapter(String query, Function1 onClick) {
		this.query = query;
		this.onClick = onClick;
	}

	/** Replaces the rows with the centres given, in their order. */
	public final void submit(List centres) {
		items.clear();
		items.addAll(centres);
		allItems.clear();
		allItems.addAll(centres);
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
		return new Holder(view);
	}

	@Override
	public final void onBindViewHolder(Holder holder, int position) {
		Object item = items.get(position);
		holder.title.setText(nameOf(item));
		holder.itemView.setOnClickListener(view -> onClick.invoke(item));
	}

	/** The name a row shows and the comparators sort by. */
	public static String nameOf(Object item) {
		if (item instanceof ServiceCenterLocation) {
			return ((ServiceCenterLocation) item).name;
		}
		if (item instanceof MapPoint) {
			return ((MapPoint) item).name;
		}
		return String.valueOf(item);
	}

	public static final class Holder extends RecyclerView.ViewHolder {
		public final TextView title;

		public Holder(View view) {
			super(view);
			this.title = (TextView) view.findViewById(android.R.id.text1);
		}
	}
}
