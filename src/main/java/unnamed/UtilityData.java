package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One utility group of the consumption structure (electricity, or water and sewage): its label and
 * the services it sums, each with its name and consumed amount. DEFAULT is the empty group.
 */
public final class UtilityData {
    public static final UtilityData DEFAULT = new UtilityData("", Collections.emptyList());

    public final String label;
    public final List<Item> items;

    public UtilityData(String label, List<Item> items) {
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UtilityData)) return false;
        UtilityData that = (UtilityData) other;
        return this.label.equals(that.label) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.items.hashCode();
    }

    /** One service of the group. */
    public static final class Item {
        public final String name;
        public final double amount;

        public Item(String name, double amount) {
            this.name = name;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Item)) return false;
            Item that = (Item) other;
            return this.name.equals(that.name) && Double.compare(this.amount, that.amount) == 0;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() * 31 + Double.hashCode(this.amount);
        }
    }
}
