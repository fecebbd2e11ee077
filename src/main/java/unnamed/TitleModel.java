package unnamed;

/**
 * The payment screen's title block: the period title's string resource (-1 for none, formatted
 * with the payment period) and the three row texts.
 */
public final class TitleModel {
	public final int textRes;
	public final UiText firstText;
	public final UiText secondText;
	public final UiText thirdText;

	public TitleModel(int textRes, UiText firstText, UiText secondText, UiText thirdText) {
		this.textRes = textRes;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TitleModel)) {
			return false;
		}
		TitleModel that = (TitleModel) other;
		return this.textRes == that.textRes && this.firstText.equals(that.firstText) && this.secondText.equals(that.secondText) && this.thirdText.equals(that.thirdText);
	}

	@Override
	public int hashCode() {
		return ((this.textRes * 31 + this.firstText.hashCode()) * 31 + this.secondText.hashCode()) * 31 + this.thirdText.hashCode();
	}
}
