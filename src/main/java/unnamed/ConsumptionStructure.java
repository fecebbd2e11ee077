/*
 * Immutable value holding one consumption summary: text dates and totals, two Date bounds, two
 * ReadOnlyList series, and UtilityData for electricity and for water and sewage. The constructor
 * takes the fields in an order that differs from their declaration. equals, hashCode and toString
 * all walk the fields in that constructor order. EMPTY serves as a ready blank instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ConsumptionStructure {
    public final String description;
    public final String electSumAverage;
    public final String endingDate;
    public final ReadOnlyList period;
    public final Date maxPaymentMonths;
    public final String startingDate;
    public final UtilityData electricity;
    public final Date minPaymentMonths;
    public final String sumAverage;
    public final ReadOnlyList sum;
    public final String sumAverageInSummer;
    public final String sumAverageInWinter;
    public final UtilityData waterAndSewage;
    public final String sumTotal;
    public final String waterSumAverage;
    /**
     * Empty default instance.
     */
    public static final ConsumptionStructure EMPTY;

    static {
        // Both dates are taken when the class is initialised, so EMPTY carries that moment rather
        // than a fixed value, and an instance built later with fresh dates will not equal it.
        Date minDate = new Date();
        Date maxDate = new Date();
        // Every string is a fresh empty string, and both lists and both utility parts use their
        // shared empty or default instances.
        EMPTY = new ConsumptionStructure(
            new String(), new String(), new String(), new String(), maxDate, minDate, new String(), new String(), new String(), new String(), new String(), SmallReadOnlyList.EMPTY, SmallReadOnlyList.EMPTY, UtilityData.DEFAULT, UtilityData.DEFAULT
        );
    }

    /**
     * Arguments follow this order rather than the field order; maxPaymentMonths comes before
     * minPaymentMonths, and since both are Date, swapping them still compiles.
     */
    public ConsumptionStructure(String startingDate,
                                String endingDate,
                                String sumTotal,
                                String sumAverage,
                                Date maxPaymentMonths,
                                Date minPaymentMonths,
                                String electSumAverage,
                                String waterSumAverage,
                                String sumAverageInSummer,
                                String sumAverageInWinter,
                                String description,
                                ReadOnlyList period,
                                ReadOnlyList sum,
                                UtilityData electricity,
                                UtilityData waterAndSewage) {
        this.startingDate = startingDate;
        this.endingDate = endingDate;
        this.sumTotal = sumTotal;
        this.sumAverage = sumAverage;
        this.maxPaymentMonths = maxPaymentMonths;
        this.minPaymentMonths = minPaymentMonths;
        this.electSumAverage = electSumAverage;
        this.waterSumAverage = waterSumAverage;
        this.sumAverageInSummer = sumAverageInSummer;
        this.sumAverageInWinter = sumAverageInWinter;
        this.description = description;
        this.period = period;
        this.sum = sum;
        this.electricity = electricity;
        this.waterAndSewage = waterAndSewage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is used, so null gives false without further checks.
        if (!(o instanceof ConsumptionStructure)) return false;
        ConsumptionStructure other = (ConsumptionStructure) o;
        // Fields are compared through Intrinsics.areEqual, which accepts nulls, except
        // description, which calls its own equals and so must not be null on this side.
        return Intrinsics.areEqual(startingDate, other.startingDate) &&
                Intrinsics.areEqual(endingDate, other.endingDate) &&
                Intrinsics.areEqual(sumTotal, other.sumTotal) &&
                Intrinsics.areEqual(sumAverage, other.sumAverage) &&
                Intrinsics.areEqual(maxPaymentMonths, other.maxPaymentMonths) &&
                Intrinsics.areEqual(minPaymentMonths, other.minPaymentMonths) &&
                Intrinsics.areEqual(electSumAverage, other.electSumAverage) &&
                Intrinsics.areEqual(waterSumAverage, other.waterSumAverage) &&
                Intrinsics.areEqual(sumAverageInSummer, other.sumAverageInSummer) &&
                Intrinsics.areEqual(sumAverageInWinter, other.sumAverageInWinter) &&
                description.equals(other.description) &&
                Intrinsics.areEqual(period, other.period) &&
                Intrinsics.areEqual(sum, other.sum) &&
                Intrinsics.areEqual(electricity, other.electricity) &&
                Intrinsics.areEqual(waterAndSewage, other.waterAndSewage);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in constructor order; with only two fields a and b it
        // would be 31*a.hashCode()+b.hashCode(). Every field is dereferenced, so any null field
        // makes this throw NullPointerException; equal instances hash alike because the same
        // fields are used as in equals.
        int result = startingDate.hashCode();
        result = 31 * result + endingDate.hashCode();
        result = 31 * result + sumTotal.hashCode();
        result = 31 * result + sumAverage.hashCode();
        result = 31 * result + maxPaymentMonths.hashCode();
        result = 31 * result + minPaymentMonths.hashCode();
        result = 31 * result + electSumAverage.hashCode();
        result = 31 * result + waterSumAverage.hashCode();
        result = 31 * result + sumAverageInSummer.hashCode();
        result = 31 * result + sumAverageInWinter.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + period.hashCode();
        result = 31 * result + sum.hashCode();
        result = 31 * result + electricity.hashCode();
        result = 31 * result + waterAndSewage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output is one line of the form ConsumptionStructureUI(startingDate=..., ...,
        // waterAndSewage=...), with dates and lists shown through their own toString.
        return "ConsumptionStructureUI(startingDate=" + startingDate + ", endingDate=" + endingDate + ", sumTotal=" + sumTotal +
                ", sumAverage=" + sumAverage + ", maxPaymentMonths=" + maxPaymentMonths + ", minPaymentMonths=" + minPaymentMonths +
                ", electSumAverage=" + electSumAverage + ", waterSumAverage=" + waterSumAverage + ", sumAverageInSummer=" + sumAverageInSummer +
                ", sumAverageInWinter=" + sumAverageInWinter + ", description=" + description + ", period=" + period +
                ", sum=" + sum + ", electricity=" + electricity + ", waterAndSewage=" + waterAndSewage + ")";
    }
}
