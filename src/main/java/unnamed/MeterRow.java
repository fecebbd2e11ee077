/*
 * Immutable holder of one meter's stored fields, set once by the constructor in parameter order
 * and read directly through its public final fields; it has no behaviour of its own.
 */
package unnamed;

/**
 * A row of the meter table (sm.tosk.android.common.database.entities.meter.MeterEntity): the meter
 * of a personal account as last loaded, keyed by id and personal account.
 */
public final class MeterRow {
	public final String id;
	public final String personalAccount;
	public final String number;
	public final boolean isSmart;
	public final String service;
	public final String place;
	public final String serviceId;
	public final boolean isDecimalIndicators;
	public final int countNumberAfterComma;
	public final int countNumberBeforeComma;
	public final double factor;
	/**
	 * These three flags are boxed, so unlike isSmart or isDetailsAvailable they can be null, and
	 * unboxing one into a boolean without a null check throws.
	 */
	public final Boolean isDisabled;
	public final Boolean isIndicationsDisabled;
	public final Boolean isRequired;
	public final int messageType;
	public final String message;
	/**
	 * Dates are kept as strings exactly as given; nothing here parses or checks their format.
	 */
	public final String installDate;
	public final String verifyDate;
	public final boolean isDetailsAvailable;
	public final String detailsStartingDate;
	public final String detailsEndingDate;

	/**
	 * The constructor takes all 21 fields positionally; many neighbours share a type (String,
	 * boolean, int, Boolean), so swapping two arguments still compiles and silently assigns each
	 * value to the wrong field.
	 */
	public MeterRow(String id, String personalAccount, String number, boolean isSmart, String service, String place, String serviceId, boolean isDecimalIndicators, int countNumberAfterComma, int countNumberBeforeComma, double factor, Boolean isDisabled, Boolean isIndicationsDisabled, Boolean isRequired, int messageType, String message, String installDate, String verifyDate, boolean isDetailsAvailable, String detailsStartingDate, String detailsEndingDate) {
		this.id = id;
		this.personalAccount = personalAccount;
		this.number = number;
		this.isSmart = isSmart;
		this.service = service;
		this.place = place;
		this.serviceId = serviceId;
		this.isDecimalIndicators = isDecimalIndicators;
		this.countNumberAfterComma = countNumberAfterComma;
		this.countNumberBeforeComma = countNumberBeforeComma;
		this.factor = factor;
		this.isDisabled = isDisabled;
		this.isIndicationsDisabled = isIndicationsDisabled;
		this.isRequired = isRequired;
		this.messageType = messageType;
		this.message = message;
		this.installDate = installDate;
		this.verifyDate = verifyDate;
		this.isDetailsAvailable = isDetailsAvailable;
		this.detailsStartingDate = detailsStartingDate;
		this.detailsEndingDate = detailsEndingDate;
	}
}
