package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sm.tosk.android.R;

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
		// Jobs 18, 19: the reasons to remove the account.
		if (item instanceof RemoveAccountItem) {
			return R.layout.item_remove_reason;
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
		if (layoutRes == R.layout.item_remove_reason) {
			View view = GeneralUtils.inflateLayout(parent, layoutRes, parent, false);
			return new MultiTypeViewHolder(new MultiFieldBinding(view, view.findViewById(R.id.remove_reason_comment),
					(TextView) view.findViewById(R.id.remove_reason_title), view.findViewById(R.id.remove_reason_content),
					view.findViewById(R.id.remove_reason_icon)), 21);
		}
		AppLogger.logError("Unidentified type View Holder");
		return null;
	}
}
