/*
 * Immutable record of one service line in a consumption breakdown, holding a name, an identifier,
 * a volume, a monetary sum, a unit and a ration figure. equals compares all six fields, and
 * hashCode folds the same fields into one value through a multiply-by-31 chain. toString lists
 * every field in declaration order.
 */
package unnamed;

import java.math.BigDecimal;

public final class ConsumptionStructureService {
    public final String service;
    public final String serviceId;
    public final double volume;
    public final BigDecimal sum;
    public final String unit;
    public final double ration;

    public ConsumptionStructureService(String service, String serviceId, double volume, BigDecimal sum, String unit, double ration) {
        // Only service and sum are dereferenced, so a null for either fails at construction;
        // serviceId and unit are not checked and may be null.
        service.getClass();
        sum.getClass();
        this.service = service;
        this.serviceId = serviceId;
        this.volume = volume;
        this.sum = sum;
        this.unit = unit;
        this.ration = ration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionStructureService)) {
            return false;
        }
        ConsumptionStructureService that = (ConsumptionStructureService) other;
        // Double.compare rather than == is used for volume and ration, so two NaN values count as
        // equal and 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (!Objects2.equal(this.service, that.service)
                || !Objects2.equal(this.serviceId, that.serviceId)
                || Double.compare(this.volume, that.volume) != 0
                || !Objects2.equal(this.sum, that.sum)
                || !Objects2.equal(this.unit, that.unit)
                || Double.compare(this.ration, that.ration) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the service hash times 31 is combined with
        // serviceId, then volume, sum and unit are folded in turn, and the ration hash is added
        // last.
        return Double.hashCode(this.ration) + HashUtils.combineWithString(GeneralUtils.combineHashDecimal(this.sum, CodeNames.combineDoubleHash(this.volume, HashUtils.combineWithString(this.service.hashCode() * 31, 31, this.serviceId), 31), 31), 31, this.unit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ConstraintUtils.newBuilder("ConsumptionStructureService(service=", this.service, ", serviceId=", this.serviceId, ", volume=");
        sb.append(this.volume);
        sb.append(", sum=");
        sb.append(this.sum);
        ConstraintUtils.appendParts(sb, ", unit=", this.unit, ", ration=");
        sb.append(this.ration);
        sb.append(")");
        return sb.toString();
    }
}
