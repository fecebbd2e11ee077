package unnamed;

/** One room of a personal account as the room screen lists it: its name and what it holds. */
public final class RoomItem {
	public final String title;
	public final String value;

	public RoomItem(String title, String value) {
		this.title = title;
		this.value = value;
	}
}
