package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A row of the appeal theme list (item_notification_capturea, CameraResolutionHelper 25): the
 * theme's name over its details (hidden when it has none); a tap opens its topics.
 */
public final class ThemeRowHolder extends BindingViewHolder {
	public final ItemBinding binding;

	public ThemeRowHolder(ItemBinding binding) {
		super(binding);
		this.binding = binding;
	}

	@Override
	public void bind(BindingItem item) {
		ThemeItem row = (ThemeItem) item;
		((TextView) this.binding.thirdView).setText(row.theme.getName());
		String details = row.theme.getDetails();
		TextView subtitle = (TextView) this.binding.secondView;
		subtitle.setText(details);
		subtitle.setVisibility(details == null || details.isEmpty() ? View.GONE : View.VISIBLE);
		this.binding.root.setOnClickListener(view -> row.onClick.invoke(row.theme));
	}
}
