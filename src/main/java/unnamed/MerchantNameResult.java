package unnamed;

/** A text given as is (a merchant's name or a hint the server sent). */
public final class MerchantNameResult extends UiText {
	public MerchantNameResult(String value) {
		super(value);
	}
}
