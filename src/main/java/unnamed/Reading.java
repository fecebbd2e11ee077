package unnamed;

import java.util.Date;

/**
 * One reading line of a meter: the meter's number, the reading's id, the partition, device and
 * comment, the metering type, whether the meter is archived, the consumption figures, the notice,
 * the three server flags, whether the reading is in error, the digit layout, the photo dates, the
 * value and its unit, and whether it is verified.
 */
public final class Reading {
	public final String meterNumber;
	public final String readingId;
	public final String partitionName;
	public final String deviceName;
	public final String comment;
	public final MeteringType meteringType;
	public final boolean archive;
	public final Consumption consumption;
	public final ProfileMapper notice;
	public final Boolean readingsUpdater;
	public final Boolean normativeIndexes;
	public final Boolean seasonRecalculation;
	public final boolean hasError;
	public final boolean integerOnly;
	public final int fractionPart;
	public final int integerPart;
	public final Date photoDateFrom;
	public final Date photoValueFrom;
	public final double readingValue;
	public final String unit;
	public final boolean verified;
	public final Date photoDateOnTo;
	public final Date photoValueOnTo;
	/** Whether the meter takes readings: an archived meter does not. */
	public final boolean enabled;

	public Reading(String meterNumber, String readingId, String partitionName, String deviceName, String comment, MeteringType meteringType, boolean archive, Consumption consumption, ProfileMapper notice, Boolean readingsUpdater, Boolean normativeIndexes, Boolean seasonRecalculation, boolean hasError, boolean integerOnly, int fractionPart, int integerPart, Date photoDateFrom, Date photoValueFrom, double readingValue, String unit, boolean verified, Date photoDateOnTo, Date photoValueOnTo) {
		this.meterNumber = meterNumber;
		this.readingId = readingId;
		this.partitionName = partitionName;
		this.deviceName = deviceName;
		this.comment = comment;
		this.meteringType = meteringType;
		this.archive = archive;
		this.enabled = !archive;
		this.consumption = consumption;
		this.notice = notice;
		this.readingsUpdater = readingsUpdater;
		this.normativeIndexes = normativeIndexes;
		this.seasonRecalculation = seasonRecalculation;
		this.hasError = hasError;
		this.integerOnly = integerOnly;
		this.fractionPart = fractionPart;
		this.integerPart = integerPart;
		this.photoDateFrom = photoDateFrom;
		this.photoValueFrom = photoValueFrom;
		this.readingValue = readingValue;
		this.unit = unit;
		this.verified = verified;
		this.photoDateOnTo = photoDateOnTo;
		this.photoValueOnTo = photoValueOnTo;
	}
}
