package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.R;

/**
 * One class under several uses; the kind fixed at construction says which: 21 makes the
 * notification list's rows, 27 the meter rows of the readings screen (both as view holder
 * factories of an a63 adapter); 16 is the key of a context element (ContextElementWrapper); 5 and
 * 23 are the tags the payment view models are built with.
 */
public final class ListAdapterHelper implements ViewHolderFactory, ContextKey {
	public final int kind;

	public ListAdapterHelper(int kind) {
		this.kind = kind;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (kind) {
			case 21: {
				View view = inflater.inflate(R.layout.item_notification, parent, false);
				NotificationBinding binding = new NotificationBinding(view,
						(TextView) view.findViewById(R.id.notification_title),
						(TextView) view.findViewById(R.id.notification_date),
						(TextView) view.findViewById(R.id.notification_badge),
						view.findViewById(R.id.notification_indicator));
				return new MultiTypeViewHolder(binding, 13);
			}
			case 27: {
				View view = inflater.inflate(R.layout.item_metering_device, parent, false);
				ItemBindingX binding = new ItemBindingX((ConstraintLayout) view,
						(TextView) view.findViewById(R.id.meter_title),
						(TextView) view.findViewById(R.id.meter_caption),
						(ImageView) view.findViewById(R.id.meter_icon),
						view.findViewById(R.id.meter_value),
						view.findViewById(R.id.meter_action));
				return new MultiTypeViewHolder(binding, 8);
			}
			default:
				throw new IllegalStateException("ListAdapterHelper " + kind + " makes no list rows");
		}
	}
}
