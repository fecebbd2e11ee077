package unnamed;

/** The cards promo screen's command to open the list of cards with their content. */
public final class CardsEffect {
	public final CardsContent content;

	public CardsEffect(CardsContent content) {
		this.content = content;
	}
}
