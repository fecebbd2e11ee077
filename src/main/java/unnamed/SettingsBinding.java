package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The reminder card's views (view_reminder, bound in ReminderView): the card, the motion layout
 * that animates it, the date, time, title (shown twice) and description texts, the more button,
 * the expand icon and the header strip; and the parts that follow the expanded state: the details,
 * the collapsed text, the collapse button and the bottom panel.
 */
public final class SettingsBinding implements ViewBindingHolder2 {
	public final MotionLayout root;
	public final MaterialCardView card;
	public final MotionLayout motionLayout;
	public final TextView date;
	public final ImageView moreButton;
	public final ImageView expandIcon;
	public final TextView description;
	public final TextView title;
	public final TextView subtitle;
	public final TextView time;
	public final View header;
	public final View details;
	public final TextView collapsedText;
	public final View collapseButton;
	public final View bottomPanel;

	public SettingsBinding(MotionLayout root, MaterialCardView card, MotionLayout motionLayout, TextView date, ImageView moreButton, ImageView expandIcon, TextView description, TextView title, TextView subtitle, TextView time, View header, View details, TextView collapsedText, View collapseButton, View bottomPanel) {
		this.root = root;
		this.card = card;
		this.motionLayout = motionLayout;
		this.date = date;
		this.moreButton = moreButton;
		this.expandIcon = expandIcon;
		this.description = description;
		this.title = title;
		this.subtitle = subtitle;
		this.time = time;
		this.header = header;
		this.details = details;
		this.collapsedText = collapsedText;
		this.collapseButton = collapseButton;
		this.bottomPanel = bottomPanel;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
