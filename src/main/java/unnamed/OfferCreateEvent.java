package unnamed;

/** The choices made on the offer creation sheet that go out on OfferCreateStore's event flow. */
public enum OfferCreateEvent {
	SUBMIT
}
