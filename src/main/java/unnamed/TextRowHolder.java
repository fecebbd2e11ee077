package unnamed;

/**
 * A row of a personal account's details (item_info_row without its icon and arrow): a detail's
 * title and value (DetailedItem) or a line of its premises (RoomRowItem).
 */
public final class TextRowHolder extends BindingViewHolder {
	public final TwoTextBinding binding;

	public TextRowHolder(TwoTextBinding binding) {
		super(binding);
		this.binding = binding;
	}

	@Override
	public void bind(BindingItem item) {
		if (item instanceof DetailedItem) {
			DetailedData detail = ((DetailedItem) item).detailed;
			this.binding.firstText.setText(detail.title);
			this.binding.secondText.setText(detail.value);
		} else {
			RoomItem room = ((RoomRowItem) item).room;
			this.binding.firstText.setText(room.title);
			this.binding.secondText.setText(room.value);
		}
	}
}
