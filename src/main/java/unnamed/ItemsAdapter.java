package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;
import sm.tosk.android.screens.reminder.ui.ReminderView;

/**
 * The rows of the account screens: a row's view type is its layout number, which picks the
 * binding its view is looked up into and the MultiTypeViewHolder type that binds it.
 */
public final class ItemsAdapter extends BaseItemsAdapter {

	@Override
	public int getItemViewType(int position) {
		BindingItem item = getItem(position);
		if (item instanceof BaseItem) {
			return ((BaseItem) item).getLayoutRes();
		}
		return 0;
	}

	@Override
	public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
		if (layoutRes == R.layout.item_detailed_header) {
			View view = GeneralUtils.inflateLayout(parent, layoutRes, parent, false);
			int missingId = R.id.detailed_header_name;
			TextView name = (TextView) ViewBinder.findChildViewById(view, missingId);
			if (name != null) {
				missingId = R.id.detailed_header_type;
				TextView type = (TextView) ViewBinder.findChildViewById(view, missingId);
				if (type != null) {
					// HeaderDetailedItem: organisation name, then its type.
					return new MultiTypeViewHolder(new TwoTextBinding(view, name, type), 10);
				}
			}
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			throw null;
		}
		// Job 14: a reminder's card is a ReminderView, bound as view type 20.
		if (layoutRes == R.layout.view_reminder) {
			ReminderView card = new ReminderView(parent.getContext(), null);
			card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new MultiTypeViewHolder(new CardRootHolder(card), 20);
		}
		AppLogger.logError("Unidentified type View Holder");
		return null;
	}
}
