/*
 * Immutable holder of one metering device's data: identity, place, type, reading format,
 * verification dates, consumption figures and detail-period bounds. The constructor only checks
 * and stores its arguments. equals, hashCode and toString each cover all 23 fields, so all three
 * must change together whenever a field is added or removed.
 */
package unnamed;

import java.util.Date;

public final class MeteringDeviceUi {
    public final String id;
    public final String partitionId;
    public final String number;
    public final String name;
    public final String place;
    public final MeteringType type;
    public final boolean isSmart;
    public final DayZone dayZone;
    public final Consumption consumption;
    public final UiMessage message;
    public final boolean isRequired;
    public final boolean isIndicationsDisabled;
    public final boolean isDateOfReceivingIndicationsOver;
    public final boolean isDecimalIndicators;
    public final int countNumberAfterComma;
    public final int countNumberBeforeComma;
    public final Date installationDate;
    public final Date dateNextVerification;
    public final double averageMonthlyConsumption;
    public final String unit;
    public final boolean isDetailsAvailable;
    public final Date detailsStartingDate;
    public final Date detailsEndingDate;

    public MeteringDeviceUi(
            String id,
            String partitionId,
            String number,
            String name,
            String place,
            MeteringType type, boolean isSmart,
            DayZone dayZone,
            Consumption consumption,
            UiMessage message,
            boolean isRequired,
            boolean isIndicationsDisabled,
            boolean isDateOfReceivingIndicationsOver,
            boolean isDecimalIndicators,
            int countNumberAfterComma,
            int countNumberBeforeComma,
            Date installationDate,
            Date dateNextVerification,
            double averageMonthlyConsumption,
            String unit,
            boolean isDetailsAvailable,
            Date detailsStartingDate,
            Date detailsEndingDate
    ) {
        // The five identifier and label strings go through DataClassUtils.validateStrings, and
        // unit is checked on the next line.
        DataClassUtils.validateStrings(id, partitionId, number, name, place);
        // getClass() is called only for its NullPointerException on a null unit. type, message and
        // the four dates are handled as nullable by hashCode. dayZone and consumption are
        // dereferenced there, and consumption also in equals, so a null in either would throw in
        // those methods.
        unit.getClass();
        this.id = id;
        this.partitionId = partitionId;
        this.number = number;
        this.name = name;
        this.place = place;
        this.type = type;
        this.isSmart = isSmart;
        this.dayZone = dayZone;
        this.consumption = consumption;
        this.message = message;
        this.isRequired = isRequired;
        this.isIndicationsDisabled = isIndicationsDisabled;
        this.isDateOfReceivingIndicationsOver = isDateOfReceivingIndicationsOver;
        this.isDecimalIndicators = isDecimalIndicators;
        this.countNumberAfterComma = countNumberAfterComma;
        this.countNumberBeforeComma = countNumberBeforeComma;
        this.installationDate = installationDate;
        this.dateNextVerification = dateNextVerification;
        this.averageMonthlyConsumption = averageMonthlyConsumption;
        this.unit = unit;
        this.isDetailsAvailable = isDetailsAvailable;
        this.detailsStartingDate = detailsStartingDate;
        this.detailsEndingDate = detailsEndingDate;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeteringDeviceUi)) return false;
        MeteringDeviceUi that = (MeteringDeviceUi) other;
               // Fields are compared in declaration order and the chain stops at the first
               // mismatch. dayZone is compared by identity and consumption by equals.
               // averageMonthlyConsumption uses Double.compare, so NaN equals NaN while 0.0 and
               // -0.0 differ.
               boolean same = Objects2.isEqual(id, that.id) &&
                        Objects2.isEqual(partitionId, that.partitionId) &&
                        Objects2.isEqual(number, that.number) &&
                        Objects2.isEqual(name, that.name) &&
                        Objects2.isEqual(place, that.place) &&
                        type == that.type &&
                        isSmart == that.isSmart &&
                        dayZone == that.dayZone &&
                        consumption.equals(that.consumption) &&
                        Objects2.isEqual(message, that.message) &&
                        isRequired == that.isRequired &&
                        isIndicationsDisabled == that.isIndicationsDisabled &&
                        isDateOfReceivingIndicationsOver == that.isDateOfReceivingIndicationsOver &&
                        isDecimalIndicators == that.isDecimalIndicators &&
                        countNumberAfterComma == that.countNumberAfterComma &&
                        countNumberBeforeComma == that.countNumberBeforeComma &&
                        Objects2.isEqual(installationDate, that.installationDate) &&
                        Objects2.isEqual(dateNextVerification, that.dateNextVerification) &&
                        Double.compare(averageMonthlyConsumption, that.averageMonthlyConsumption) == 0 &&
                        Objects2.isEqual(unit, that.unit) &&
                        isDetailsAvailable == that.isDetailsAvailable &&
                        Objects2.isEqual(detailsStartingDate, that.detailsStartingDate) &&
                        Objects2.isEqual(detailsEndingDate, that.detailsEndingDate);

        return same;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, starting from
        // id.hashCode() * 31. Equal objects must hash equal, so every field compared in equals has
        // to appear here.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                this.id.hashCode() * 31, 31, this.partitionId), 31, this.number), 31, this.name), 31, this.place);
        MeteringType type = this.type;
        // type and message contribute 0 when null. dayZone and consumption are added without a
        // null check.
        hash = HashUtils.mixBoolean((hash + (type == null ? 0 : type.hashCode())) * 31, 31, this.isSmart);
        hash = (this.dayZone.hashCode() + hash) * 31;
        hash = (this.consumption.hashCode() + hash) * 31;
        UiMessage message = this.message;
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                (hash + (message == null ? 0 : message.hashCode())) * 31, 31, this.isRequired),
                31, this.isIndicationsDisabled), 31, this.isDateOfReceivingIndicationsOver), 31, this.isDecimalIndicators);
        // The two int counts are folded into the same 31-based chain through combineHash.
        hash = GeneralUtils.combineHash(this.countNumberAfterComma, hash, 31);
        hash = GeneralUtils.combineHash(this.countNumberBeforeComma, hash, 31);
        Date date = this.installationDate;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        date = this.dateNextVerification;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        hash = HashUtils.mixBoolean(HashUtils.mixString(
                CodeNames.combineDoubleHash(this.averageMonthlyConsumption, hash, 31), 31, this.unit), 31, this.isDetailsAvailable);
        date = this.detailsStartingDate;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        date = this.detailsEndingDate;
        // The last field is added without a trailing multiply, which closes the chain.
        return hash + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MeteringDeviceUi(id=");
        builder.append(this.id);
        builder.append(", partitionId=");
        builder.append(this.partitionId);
        builder.append(", number=");
        // appendAll writes number, ", name=", name and ", place=" in that order, matching the
        // single appends around it.
        GeneralUtils.appendAll(builder, this.number, ", name=", this.name, ", place=");
        builder.append(this.place);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isSmart=");
        builder.append(this.isSmart);
        builder.append(", dayZone=");
        builder.append(this.dayZone);
        builder.append(", consumption=");
        builder.append(this.consumption);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", isRequired=");
        // Each appendBooleans call writes a boolean, a label, a second boolean and the following
        // label. Together the two calls produce text like "isRequired=true,
        // isIndicationsDisabled=false, isDateOfReceivingIndicationsOver=false,
        // isDecimalIndicators=true, countNumberAfterComma=".
        DataClassUtils.appendBooleans(builder, this.isRequired, ", isIndicationsDisabled=", this.isIndicationsDisabled, ", isDateOfReceivingIndicationsOver=");
        DataClassUtils.appendBooleans(builder, this.isDateOfReceivingIndicationsOver, ", isDecimalIndicators=", this.isDecimalIndicators, ", countNumberAfterComma=");
        builder.append(this.countNumberAfterComma);
        builder.append(", countNumberBeforeComma=");
        builder.append(this.countNumberBeforeComma);
        builder.append(", installationDate=");
        builder.append(this.installationDate);
        builder.append(", dateNextVerification=");
        builder.append(this.dateNextVerification);
        builder.append(", averageMonthlyConsumption=");
        builder.append(this.averageMonthlyConsumption);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", isDetailsAvailable=");
        builder.append(this.isDetailsAvailable);
        builder.append(", detailsStartingDate=");
        builder.append(this.detailsStartingDate);
        builder.append(", detailsEndingDate=");
        builder.append(this.detailsEndingDate);
        builder.append(')');
        return builder.toString();
    }
}
