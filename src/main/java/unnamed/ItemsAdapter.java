package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;
import sm.tosk.android.screens.reminder.ui.ReminderView;

/**
 * The rows of the account screens: a row's view type is its layout number, which picks the
 * binding its view is looked up into and the MultiTypeViewHolder type that binds it. The personal
 * accounts list's rows (an account, the row that adds one) and the organisations' rows are no
 * BaseItem: their layouts are picked by their class.
 */
public final class ItemsAdapter extends BaseItemsAdapter {

	@Override
	public int getItemViewType(int position) {
		BindingItem item = getItem(position);
		if (item instanceof BaseItem) {
			return ((BaseItem) item).getLayoutRes();
		}
		if (item instanceof ActionHolderWithArgs) {
			return R.layout.item_personal_account;
		}
		if (item instanceof AddAction) {
			return R.layout.item_personal_account_add;
		}
		if (item instanceof ActionHolder2) {
			return R.layout.item_personal_account_organization;
		}
		// The reasons to remove the account.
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
		if (layoutRes == R.layout.item_personal_account) {
			View view = GeneralUtils.inflateLayout(parent, layoutRes, parent, false);
			// An account: its title and address, the lock of a blocked one, its icon, the button that selects it.
			return new MultiTypeViewHolder(new ItemBindingX((ConstraintLayout) view, view.findViewById(R.id.personal_account_title),
					view.findViewById(R.id.personal_account_caption), view.findViewById(R.id.personal_account_lock),
					view.findViewById(R.id.personal_account_icon), view.findViewById(R.id.personal_account_select)), 16);
		}
		if (layoutRes == R.layout.item_personal_account_add) {
			return new MultiTypeViewHolder(new LinearLayoutRootHolder((LinearLayout) GeneralUtils.inflateLayout(parent, layoutRes, parent, false), 0), 15);
		}
		if (layoutRes == R.layout.item_detailed || layoutRes == R.layout.item_info_row) {
			// A detail's or a premises line's title over its value.
			View view = GeneralUtils.inflateLayout(parent, R.layout.item_info_row, parent, false);
			view.findViewById(R.id.info_row_arrow).setVisibility(View.GONE);
			return new TextRowHolder(new TwoTextBinding(view, view.findViewById(R.id.info_row_title), view.findViewById(R.id.info_row_value)));
		}
		if (layoutRes == R.layout.item_personal_account_organization) {
			// An organisation: its name, its kind, the arrow of one with details.
			View view = GeneralUtils.inflateLayout(parent, layoutRes, parent, false);
			return new MultiTypeViewHolder(new ValueRowBinding(view, view.findViewById(R.id.organization_name),
					view.findViewById(R.id.organization_type), view.findViewById(R.id.organization_arrow)), 14);
		}
		// A reminder's card is a ReminderView, bound as view type 20.
		if (layoutRes == R.layout.view_reminder) {
			ReminderView card = new ReminderView(parent.getContext(), null);
			card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new MultiTypeViewHolder(new CardRootHolder(card), 20);
		}
		if (layoutRes == R.layout.item_remove_reason) {
			View view = GeneralUtils.inflateLayout(parent, layoutRes, parent, false);
			return new MultiTypeViewHolder(new MultiFieldBinding(view, view.findViewById(R.id.remove_reason_comment),
					(TextView) view.findViewById(R.id.remove_reason_title), view.findViewById(R.id.remove_reason_content),
					view.findViewById(R.id.remove_reason_icon)), 21);
		}
		if (layoutRes == R.layout.item_appeal_file) {
			// A file attached to an appeal, or the row that adds one.
			return new AppealFileRowHolder((TextView) GeneralUtils.inflateLayout(parent, layoutRes, parent, false));
		}
		AppLogger.logError("Unidentified type View Holder");
		return null;
	}
}
