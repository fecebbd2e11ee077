package unnamed;

/**
 * What a details panel shows (ChartUtils.DetailsPanel): the header's title and image (encoded
 * bytes, null for the placeholder), three amounts with the notes of the second and third, and the
 * list card's pairs.
 */
public final class ChartStyleHolder {
	public final String title;
	public final byte[] image;
	public final String firstAmount;
	public final String secondAmount;
	public final String secondNote;
	public final String thirdAmount;
	public final String thirdNote;
	public final PairList items;

	public ChartStyleHolder(String title, byte[] image, String firstAmount, String secondAmount, String secondNote, String thirdAmount, String thirdNote, PairList items) {
		this.title = title;
		this.image = image;
		this.firstAmount = firstAmount;
		this.secondAmount = secondAmount;
		this.secondNote = secondNote;
		this.thirdAmount = thirdAmount;
		this.thirdNote = thirdNote;
		this.items = items;
	}
}
