package unnamed;

import sm.tosk.android.R;

/** The list row of one room (StateCollector, 21), shown as an info row: title, then value. */
public final class RoomRowItem extends BaseItem {
	public final RoomItem room;

	public RoomRowItem(RoomItem room) {
		this.room = room;
	}

	@Override
	public long getItemId() {
		return this.room.title.hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_info_row;
	}
}
